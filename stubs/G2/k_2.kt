// Stands in for the minified WebView feature list: loading it creates the features (a is the first).
package G2

object k_2 {
    @JvmField
    val a = a_2("VISUAL_STATE_CALLBACK", 23)

    @JvmField
    val b = a_2("SAFE_BROWSING_ENABLE", 26)

    @JvmField
    val c = a_2("FORCE_DARK", 29)

    @JvmField
    val d = a_2("ALGORITHMIC_DARKENING", 33)
}
