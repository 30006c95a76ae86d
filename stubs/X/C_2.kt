// Stands in for the minified factory of animateContentSize's composed modifier; hands on to the real one.
package X

import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.IntSize

/** The factory that animates a modifier's size changes with animationSpec. */
fun C_2(
    finishedListener: ((IntSize, IntSize) -> Unit)?,
    animationSpec: FiniteAnimationSpec<IntSize>,
): @Composable Modifier.() -> Modifier = { animateContentSize(animationSpec, finishedListener) }
