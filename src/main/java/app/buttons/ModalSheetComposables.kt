/*
 * Composes a sheet-styled button. It gathers the view, density and card colours, creates per-call
 * state, and hands everything to SheetSurfaceContent, which draws a Material Button. For that
 * subtree, ripples use the fallback implementation with a SheetContentColors theme keyed on
 * sheetState. The cancelable flag drives an animated alpha that cross-fades the content row
 * against a loading indicator.
 */
@file:Suppress("DEPRECATION_ERROR")
@file:OptIn(androidx.compose.material.ExperimentalMaterialApi::class)
package app.buttons

import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material.LocalUseFallbackRippleImplementation
import androidx.compose.material.ripple.LocalRippleTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.unit.dp
import app.payment.card.LocalCardColors

private val InitialIndicatorSize = 24.dp

@Composable
internal fun ModalSheet(
    onClick: () -> Unit,
    modifier: Modifier,
    sheetState: SheetState = SheetState.Expanded,
    size: SheetSize = SheetSize.Default,
    enabled: Boolean = true,
    cancelable: Boolean = false,
    content: @Composable RowScope.() -> Unit
) {
    val view = LocalView.current
    val density = LocalDensity.current
    val colors = LocalCardColors.current
    // The registry is remembered so it survives recompositions; SheetDismissAction registers click
    // actions into it.
    val registry = remember { DefaultSheetRegistry() }
    // Starts at 24.dp, then SheetButtonContent overwrites it with the measured row height once the
    // row's layer block runs.
    val indicatorSize = remember { mutableStateOf(InitialIndicatorSize) }
    // Animates towards 1 when cancelable and towards 0 otherwise. The row is drawn at 1 - alpha
    // and the indicator at alpha, so the two cross-fade.
    val alpha = animateFloatAsState(
        if (cancelable) 1.0f else 0.0f,
        label = "LoadingIndicatorAlpha"
    )
    // The gradient is picked again when sheetState or the colors change.
    val brush = remember(sheetState, colors) {
        when (sheetState) {
            SheetState.Expanded -> Brush.horizontalGradient(
                listOf(colors.gradientStart, colors.gradientEnd)
            )
            SheetState.Collapsed -> Brush.horizontalGradient(
                listOf(colors.secondaryGradientStart, colors.gradientStart)
            )
        }
    }
    // The fallback flag makes Material ripples read LocalRippleTheme. That API is deprecated,
    // which the file-level suppression covers.
    CompositionLocalProvider(LocalUseFallbackRippleImplementation provides true, LocalRippleTheme provides SheetContentColors(sheetState)) {
        // The content is constructed and invoked at once. Its arguments are positional, so their
        // order must match SheetSurfaceContent's constructor.
        SheetSurfaceContent(
            sheetState, size, modifier, enabled, registry,
            cancelable, view, onClick, density, content,
            brush, alpha, indicatorSize
        )()
    }
}
