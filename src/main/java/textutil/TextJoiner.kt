package textutil

object TextJoiner {
    /** The prefix followed by the number, e.g. (9, "size: ") gives "size: 9". */
    @JvmStatic
    fun withNumber(number: Int, prefix: String): String = prefix + number
}
