// Stand-in for Kotlin's collection helpers (minified CollectionsKt): K is flatten.
package mb

object p_2 {
    fun K(lists: Iterable<Iterable<Any?>>): List<Any?> = lists.flatten()
}
