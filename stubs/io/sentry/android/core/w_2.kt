// Stands in for Sentry Android's minified package-info helper: the flags for a package info lookup.
package io.sentry.android.core

object w_2 {
    /** No extra package details are requested. */
    @JvmStatic
    fun a(): Int = 0
}
