// Stands in for the minified androidx ViewCompat.
package Q1

import android.view.View
import androidx.core.view.ViewCompat

object K_2 {
    object d_2 {
        /** The view's elevation. */
        @JvmStatic
        fun i(view: View): Float = ViewCompat.getElevation(view)
    }
}
