// Stands in for Sentry's minified scope: it holds the propagation context (the current trace)
// and B hands it to a callback under the scope's lock.
package io.sentry

import java.util.UUID

open class L_2 {
    var propagationContext: UUID = UUID.randomUUID()

    fun interface b_2 {
        fun a(propagationContext: UUID)
    }

    fun B(callback: b_2) {
        synchronized(this) { callback.a(propagationContext) }
    }
}
