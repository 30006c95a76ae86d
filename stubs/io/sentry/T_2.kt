// Stands in for the minified error-reporting transport factory.
package io.sentry

interface T_2 {
    fun d(a1_: A1_2, j_: C.j_2): io.sentry.transport.e_2
}
