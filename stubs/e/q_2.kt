// Stand-in for a minified AndroidX activity callback: d() runs it.
package e

fun interface q_2 {
    fun d()
}
