// Stands in for a minified Sentry io.sentry class: only its nested value supplier is used.
package io.sentry

class Y_2 {
    /** Supplies a value, or null when there is none. */
    interface b_2 {
        fun d(): Any?
    }
}
