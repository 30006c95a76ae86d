package checks

/** State checks that throw IllegalStateException with the given message. */
object Preconditions {
    @JvmStatic
    fun checkState(message: String, condition: Boolean) {
        check(condition) { message }
    }
}
