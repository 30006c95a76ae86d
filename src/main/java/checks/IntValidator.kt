package checks

object IntValidator {
    /** A size must not be negative. */
    @JvmStatic
    fun validate(value: Int) {
        require(value >= 0) { "Size must not be negative: $value" }
    }
}
