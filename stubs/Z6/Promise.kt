// Stand-in for the host promise of the Stripe Flutter plugin: a(value) answers the host call once.
package Z6

fun interface Promise {
    fun a(value: Any?)
}
