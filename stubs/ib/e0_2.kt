// Stand-in for webview_flutter_android's generated WebStorage API: a is the registrar, whose
// instance manager b keeps the objects the host knows by identifier.
package ib

open class e0_2(@JvmField val a: Registrar) {
    class Registrar(@JvmField val b: InstanceManager)

    class InstanceManager {
        val instances = HashMap<Long, Any>()

        /** Keeps instance under an identifier the host chose; each identifier is used once. */
        fun a(identifier: Long, instance: Any) {
            require(identifier >= 0 && !instances.containsKey(identifier)) { "Identifier $identifier is not usable" }
            instances[identifier] = instance
        }
    }
}
