// Stands in for Sentry's minified scope callback: it runs with the scope to configure it.
package io.sentry

fun interface G0_2 {
    fun h(scope: L_2)
}
