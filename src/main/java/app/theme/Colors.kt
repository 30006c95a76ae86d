package app.theme

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.luminance

/** Whether dark content reads best on this colour. */
fun isLightColor(color: Color): Boolean = color.luminance() > 0.5f
