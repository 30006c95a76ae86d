// Stand-in for a minified holder whose l() runs its action.
package r2

fun interface A_2 {
    fun l()
}
