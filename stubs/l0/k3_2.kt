// Stands in for the minified material text holder.
package l0

import p0.D0_2

object k3_2 {
    /** LocalTextStyle */
    @JvmField
    val a_6 = D0_2(androidx.compose.material.LocalTextStyle)
}
