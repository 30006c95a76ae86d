// Stand-in for Kotlin's collection helpers (minified CollectionsKt): t0 is toList.
package mb

object u_2 {
    fun t0(values: Iterable<Any?>): List<Any?> = values.toList()
}
