package callbacks

import io.sentry.L_2
import java.util.UUID

/**
 * A callback that a scope runs with its propagation context. Kind 8 starts a new trace on [scope]:
 * it replaces the propagation context with a fresh one.
 */
class IndexedScopeCallback(val kind: Int, private val scope: L_2) : L_2.b_2 {
    override fun a(propagationContext: UUID) {
        scope.propagationContext = UUID.randomUUID()
    }
}
