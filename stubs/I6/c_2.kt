// Stands in for the minified JWE compression algorithm: h is DEFLATE ("DEF").
package I6

data class c_2(val name: String) {
    override fun toString() = name

    companion object {
        @JvmField
        val h = c_2("DEF")
    }
}
