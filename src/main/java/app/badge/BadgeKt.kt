/*
 * Draws one editable badge tile in Compose. The tile is a selectable surface with a gradient
 * preview beneath it, and it can carry a small circular modify or remove action (chosen by
 * EditState) plus a check mark when selected. editableBadgeItem builds the tile: it passes the
 * badge slot to badgeByState, which picks showModifyBadge or showRemoveBadge, and the content to
 * showBadgeSurface and GradientPreview. Removal is two-step: the remove action sets a saveable
 * flag shared by badgeByState and editableBadgeItem, and RemoveDismissHandler then confirms or
 * cancels. Both action icons are recoloured with an SRC_IN filter whose class depends on the API
 * level.
 */
package app.badge

import android.graphics.BlendMode
import android.graphics.BlendModeColorFilter
import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.os.Build
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.BadgedBox
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asComposeColorFilter
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import app.components.SelectableSurface
import app.data.BadgeItem
import app.library.R
import app.theme.isLightColor

/**
 * Draws the 20dp circular modify action. On a light surface it shows a light grey circle with a
 * translucent black icon; otherwise it shows a dark grey circle with a white icon.
 */
@Composable
fun showModifyBadge(
    name: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    // Lightness is judged on the theme surface, not on the badge fill, so the pair of colours
    // follows the background the badge sits on.
    val isLight = isLightColor(MaterialTheme.colorScheme.surface)
    val badgeColor = if (isLight) lightColor else darkColor
    val iconColor = if (isLight) semiTransparentColor else primaryColor
    val icon = painterResource(R.drawable.ic_modify_badge)
    // BlendModeColorFilter needs API 29. Older devices get the equivalent PorterDuff filter.
    // SRC_IN keeps the icon's alpha and replaces its colour with iconColor.
    val imgFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        BlendModeColorFilter(iconColor.toArgb(), BlendMode.SRC_IN)
    } else {
        @Suppress("DEPRECATION")
        PorterDuffColorFilter(iconColor.toArgb(), PorterDuff.Mode.SRC_IN)
    }

    Image(
        painter = icon,
        contentDescription = name,
        modifier = modifier
            .size(20.dp)
            .clip(CircleShape)
            .background(color = badgeColor)
            .clickable(onClick = onClick)
            .testTag("modify_badge"),
        contentScale = ContentScale.Crop,
        colorFilter = imgFilter.asComposeColorFilter()
    )
}

/**
 * Draws the remove action on the theme error colour. The icon is black when that colour is light
 * and white otherwise, for contrast. No contentScale is passed, so Image's default applies, unlike
 * the modify action.
 */
@Composable
fun showRemoveBadge(
    title: String,
    onClick: () -> Unit,
    modifier: Modifier
) {
    val tint = MaterialTheme.colorScheme.error
    val isLight = isLightColor(tint)
    val iconColor = if (isLight) Color.Black else Color.White
    val icon = painterResource(R.drawable.ic_remove_badge)
    // The same API 29 split and SRC_IN recolouring as in showModifyBadge.
    val imgFilter = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
        BlendModeColorFilter(iconColor.toArgb(), BlendMode.SRC_IN)
    } else {
        @Suppress("DEPRECATION")
        PorterDuffColorFilter(iconColor.toArgb(), PorterDuff.Mode.SRC_IN)
    }

    Image(
        painter = icon,
        contentDescription = title,
        modifier = modifier
            .size(20.dp)
            .clip(CircleShape)
            .background(color = tint)
            .clickable(onClick = onClick)
            .testTag("remove_badge"),
        colorFilter = imgFilter.asComposeColorFilter()
    )
}


/**
 * Builds one tile with an overlaid action badge. indicatorWidth is read as dp. showIndex defaults
 * to enabled, so a disabled tile hides its index unless the caller overrides it. Disabled tiles
 * are drawn at 60% opacity.
 */
@Composable
fun editableBadgeItem(
    indicatorWidth: Float,
    selected: Boolean,
    editState: EditState,
    enabled: Boolean,
    showIndex: Boolean = enabled,
    index: Int,
    modifier: Modifier,
    dotColor: Color? = null,
    gradientStartColor: Int? = null,
    itemName: String,
    item: BadgeItem? = null,
    previewDescription: String,
    confirmingRemoval: Boolean = false,
    onRemove: (() -> Unit)? = null,
    onModify: (() -> Unit)? = null,
    editConfigDescription: String = "",
    removeDescription: String = "",
    onClick: () -> Unit
) {
    // Whether the removal confirmation is shown
    val showRemoveConfirmation = rememberSaveable { mutableStateOf(confirmingRemoval) }

    // The showRemoveConfirmation flag is remembered with rememberSaveable, so an open confirmation
    // survives recreation. It starts from confirmingRemoval.
    BadgedBox(badge = {
        badgeByState(
            selected,
            editState,
            showRemoveConfirmation,
            onModify,
            editConfigDescription,
            removeDescription
        )
    },
        modifier = modifier
            .padding(top = topPadding.dp)
            .width(indicatorWidth.dp)
            .alpha(if (enabled) 1f else 0.6f), content = {
            Column {
                // The top part: a selectable surface that takes the click.
                showBadgeSurface(
                    selected,
                    showIndex,
                    index,
                    dotColor,
                    itemName,
                    onClick
                )
                // The preview below the surface uses 6dp side padding, the same inset as
                // showBadgeSurface, so the two line up.
                GradientPreview(
                    gradientStartColor,
                    itemName,
                    MaterialTheme.colorScheme.onSurfaceVariant,
                    Modifier
                        .padding(start = 6.dp, top = 4.dp, end = 6.dp)
                        .semantics { contentDescription = previewDescription },
                    enabled
                )
            }
        }
    )

    // The confirmation appears only when the flag is set, the state is still Removable, onRemove
    // exists and there is an item to show. If the state leaves Removable, the handler disappears
    // even though the flag stays true.
    if (showRemoveConfirmation.value && (editState == EditState.Removable && onRemove != null) && item != null) {
        RemoveDismissHandler(
            item,
            {
                // Confirming closes the confirmation and then runs onRemove. The second lambda
                // only closes it.
                showRemoveConfirmation.value = false
                onRemove()
            },
            { showRemoveConfirmation.value = false }
        )
    }
}

/**
 * Fills the badge slot of BadgedBox according to editState. It writes showRemoveConfirmation
 * rather than removing anything itself.
 */
@Composable
fun badgeByState(
    selected: Boolean,
    editState: EditState,
    showRemoveConfirmation: MutableState<Boolean>,
    onModify: (() -> Unit)?,
    editConfigDescription: String,
    removeDescription: String
) {
    when (editState) {
        // A null onModify makes the click do nothing.
        EditState.Modifiable -> showModifyBadge(
            editConfigDescription, onClick = { onModify?.invoke() }, modifier = Modifier
                .offset(x = (-14).dp, y = 1.dp)
        )

        // Removing first asks for confirmation
        EditState.Removable -> showRemoveBadge(
            removeDescription, onClick = { showRemoveConfirmation.value = true }, modifier = Modifier
                .offset(x = (-14).dp, y = 1.dp)
        )

        // No action is drawn in this state, but the check mark below can still appear.
        EditState.None -> {}
    }

    // The first argument drives the check mark. The caller passes its selected value here, so
    // the mark follows that flag.
    if (selected) {
        CheckMark(
            modifier = Modifier
                .offset(x = (-18).dp, y = 58.dp)
        )
    }
}



/**
 * Wraps BadgeSurface in a 64dp-high, full-width SelectableSurface with 6dp horizontal padding. The
 * caller's modifier is applied first.
 */
@Composable
fun showBadgeSurface(
    selected: Boolean,
    showIndex: Boolean,
    index: Int,
    color: Color?,
    itemName: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier
) {

    SelectableSurface(
        modifier = modifier
            .height(64.dp) .padding(horizontal = 6.dp)
            .fillMaxWidth(),
        selected = selected
    ) {
        // selected sets both the surface's selected state and the content's first argument.
        BadgeSurface(selected, showIndex, index, color, itemName, onClick)
    }
}


/**
 * Colours for the modify action: primaryColor and semiTransparentColor tint its icon, and
 * lightColor and darkColor fill its circle.
 */
private val primaryColor=Color.White
private val lightColor =  Color(0xFFE5E5EA)
private val  darkColor = Color(0xFF525252)
/**
 * Alpha 0x99 is 153/255, about 60% opaque black.
 */
private val semiTransparentColor= Color(0x99000000)
/**
 * Used as dp above each tile in editableBadgeItem.
 */
private val topPadding = 12f
