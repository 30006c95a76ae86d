// Stands in for a minified Sentry interface whose nested b_2 observes J1_2 items.
package io.sentry

interface F0_2 {
    fun interface b_2 {
        fun a(item: J1_2?)
    }
}
