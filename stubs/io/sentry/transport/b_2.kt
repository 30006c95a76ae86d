// Stands in for the minified asynchronous HTTP transport: its options, rate limiter, gate and request details.
package io.sentry.transport

class b_2(
    @JvmField val a: io.sentry.A1_2,
    @JvmField val b: l_2,
    @JvmField val c: Any?,
    @JvmField val d: C.j_2,
) : e_2
