package app.drawing

/**
 * What a draw block built: drawContent draws it on each frame until the cache is dropped.
 */
class DrawOutcome(val drawContent: (U0.y_2) -> Unit)
