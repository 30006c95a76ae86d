// Stands in for the minified payment container defaults: a style, c shapes, d typography.
package ka

import androidx.compose.material.Typography
import androidx.compose.material.lightColors
import androidx.compose.ui.graphics.Color

object i {
    private fun packed(color: Color) = color.value.toLong()

    @JvmField
    val a = f_2(
        packed(Color.White), packed(Color.LightGray), packed(Color.LightGray), packed(Color.Black),
        packed(Color.DarkGray), packed(Color.Black), packed(Color.Gray), packed(Color.Black),
        l0.Y_2(lightColors()),
    )

    @JvmField
    val c = g_2(6.0f, 1.0f)

    @JvmField
    val d = Typography()
}
