/*
 * Describes an image either as a drawable resource with a string-resource content description and
 * an optional color filter, or as a bitmap that may be null.
 */
package ui.compose

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.ImageBitmap

sealed class ImageSource {
    data class Drawable(
        @DrawableRes val id: Int,
        @StringRes val contentDescription: Int,
        val colorFilter: ColorFilter?,
    ) : ImageSource()

    data class Bitmap(
        val bitmap: ImageBitmap?,
    ) : ImageSource()
}
