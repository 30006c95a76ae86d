// Stands in for the minified foundation text field selection manager: j() runs its selection action.
package k0

fun interface D_2 {
    fun j()
}
