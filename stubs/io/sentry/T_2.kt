// Stands in for the minified error-reporting transport factory.
package io.sentry

interface T_2 {
    fun d(options: A1_2, requestDetails: C.j_2): io.sentry.transport.e_2
}
