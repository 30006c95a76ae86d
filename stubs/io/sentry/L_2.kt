// Stands in for Sentry's minified scope: it holds the propagation context (the current trace)
// and B hands it to a callback under the scope's lock; D hands the scope's transaction to a
// callback the same way, and g sets the id of the current session replay.
package io.sentry

import java.util.UUID

open class L_2 {
    var propagationContext: UUID = UUID.randomUUID()
    var transaction: Any? = null
    var replayId: UUID? = null

    fun interface b_2 {
        fun a(propagationContext: UUID)
    }

    fun interface c_2 {
        fun a(transaction: Any?)
    }

    fun B(callback: b_2) {
        synchronized(this) { callback.a(propagationContext) }
    }

    fun D(callback: c_2) {
        synchronized(this) { callback.a(transaction) }
    }

    fun g(replayId: UUID?) {
        this.replayId = replayId
    }
}
