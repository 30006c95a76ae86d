// Stand-in for Sentry replay's screenshot recorder: n lazily makes the bitmap frames are drawn into.
package io.sentry.android.replay

import android.graphics.Bitmap

class x_2(width: Int, height: Int) {
    val n: Lazy<Bitmap> = lazy { Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888) }
}
