// Stand-in for Kotlin's text helpers (minified StringsKt): K(s, prefix) is startsWith.
package Ib

object q_2 {
    fun K(s: String, prefix: String): Boolean = s.startsWith(prefix)
}
