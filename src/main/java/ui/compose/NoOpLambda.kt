/*
 * A single text-layout callback that ignores every layout result it receives.
 */
package ui.compose

import androidx.compose.ui.text.TextLayoutResult

object NoOpLambda : Function1<TextLayoutResult, Unit> {
    override fun invoke(it: TextLayoutResult) {}
}
