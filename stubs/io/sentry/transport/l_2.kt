// Stands in for the minified rate limiter of an error-reporting transport.
package io.sentry.transport

class l_2(@JvmField val a: io.sentry.A1_2)
