// Stands in for Sentry's minified lazy evaluator; a_2 computes its value.
package io.sentry.util

class d_2 {
    fun interface a_2 {
        fun c(): Any
    }
}
