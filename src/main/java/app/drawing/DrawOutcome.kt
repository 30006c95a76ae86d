package app.drawing

import androidx.compose.ui.graphics.drawscope.ContentDrawScope

/**
 * What a draw block built: drawContent draws it on each frame until the cache is dropped.
 */
class DrawOutcome(val drawContent: (ContentDrawScope) -> Unit)
