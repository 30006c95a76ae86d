// Stands in for the minified Compose Color companion (colours packed as Long).
package F0

object N_2 {
    /** Color.Unspecified */
    @JvmField
    val j: Long = androidx.compose.ui.graphics.Color.Unspecified.value.toLong()
}
