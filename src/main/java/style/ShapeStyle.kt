package style

import androidx.compose.ui.graphics.Color

/** A shape with rounded top corners, its background colour and the scrim colour behind it. */
class ShapeStyle(@JvmField val shape: h0.f_2, @JvmField val color: Long, @JvmField val borderColor: Long) {
    val backgroundColor: Color get() = Color(color.toULong())
    val scrimColor: Color get() = Color(borderColor.toULong())
}
