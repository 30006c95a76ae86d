// Stands in for the minified error-reporting options.
package io.sentry

open class A1_2 {
    /** What decides whether the transport may send now; null lets it always send. */
    var transportGate: Any? = null

    /** Where the SDK logs; null logs nothing. */
    var logger: ILogger? = null
}
