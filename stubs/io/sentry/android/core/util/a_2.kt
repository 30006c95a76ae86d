// Stands in for Sentry Android's minified lazy evaluator; a_3 computes its value from a context.
package io.sentry.android.core.util

import android.content.Context

class a_2 {
    fun interface a_3 {
        fun a(context: Context?): Any?
    }
}
