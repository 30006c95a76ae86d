package app.badge

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.data.BadgeItem

/** The body of a badge item: its colour dot and name; a click selects it. */
@Composable
fun BadgeSurface(
    selected: Boolean,
    showIndex: Boolean,
    index: Int,
    color: Color?,
    itemName: String,
    onClick: () -> Unit,
) {
    Row(Modifier.clickable(onClick = onClick).padding(8.dp)) {
        color?.let { dotColor -> Canvas(Modifier.size(16.dp).clip(CircleShape)) { drawRect(dotColor) } }
        Text(
            if (showIndex) "${index + 1}. $itemName" else itemName,
            Modifier.padding(start = 6.dp),
            color = if (selected) MaterialTheme.colorScheme.primary else Color.Unspecified,
            maxLines = 1,
            overflow = TextOverflow.Ellipsis,
        )
    }
}

/** A strip fading from startColor (or the given colour) to the given colour, under the item's name. */
@Composable
fun GradientPreview(startColor: Int?, itemName: String, color: Color, modifier: Modifier, enabled: Boolean) {
    val start = startColor?.let { Color(it) } ?: color
    Column(modifier) {
        Canvas(Modifier.size(48.dp, 4.dp)) { drawRect(Brush.horizontalGradient(listOf(start, color))) }
        Text(itemName, color = color.copy(alpha = if (enabled) 1f else 0.6f), maxLines = 1)
    }
}

/** The mark of a selected item. */
@Composable
fun CheckMark(modifier: Modifier) {
    val color = MaterialTheme.colorScheme.primary
    Canvas(modifier.size(16.dp).testTag("check_mark")) { drawCircle(color) }
}

/** Asks whether to remove the item; confirming or dismissing closes it. */
@Composable
fun RemoveDismissHandler(item: BadgeItem, onConfirm: () -> Unit, onDismiss: () -> Unit) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm, Modifier.testTag("confirm_remove")) { Text("Remove") } },
        dismissButton = { TextButton(onDismiss, Modifier.testTag("dismiss_remove")) { Text("Cancel") } },
        text = { Text("Remove ${item.name}?") },
    )
}

/** The label of a badge: its text, which takes clicks. */
@Composable
fun BadgeLabel(text: String, onClick: () -> Unit, modifier: Modifier) {
    Text(text, modifier.clickable(onClick = onClick).testTag("badge_label"), style = MaterialTheme.typography.labelSmall)
}
