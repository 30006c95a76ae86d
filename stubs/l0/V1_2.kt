// Stands in for the minified material Scaffold; hands on to the real one.
package l0

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import p0.k_2

object V1_2 {
    private val empty = w0.a_2(0) { _, _ -> Unit }

    /**
     * Lays out topBar, bottomBar and floatingActionButton around content on backgroundColor. No
     * caller gives a scaffold state, snackbar host or drawer, so those stay at material's defaults.
     */
    @JvmStatic
    fun a(
        modifier: Modifier?, scaffoldState: Any?, topBar: w0.a_2?, bottomBar: w0.a_2?, snackbarHost: Any?,
        floatingActionButton: w0.a_2?, floatingActionButtonPosition: Int, isFloatingActionButtonDocked: Boolean,
        drawerContent: Any?, drawerGesturesEnabled: Boolean, drawerShape: Any?, drawerElevation: Float,
        drawerBackgroundColor: Long, drawerContentColor: Long, drawerScrimColor: Long,
        backgroundColor: Long, contentColor: Long, content: w0.a_2,
        composer: p0.j_2, changed: Int, changed1: Int, defaults: Int,
    ) {
        val impl = composer as k_2
        impl.compose {
            Scaffold(
                modifier = modifier ?: Modifier,
                topBar = impl.composable(topBar ?: empty),
                bottomBar = impl.composable(bottomBar ?: empty),
                floatingActionButton = impl.composable(floatingActionButton ?: empty),
                isFloatingActionButtonDocked = isFloatingActionButtonDocked,
                backgroundColor = Color(backgroundColor.toULong()),
                contentColor = Color(contentColor.toULong()),
            ) { padding -> Box(Modifier.padding(padding)) { content.u0(k_2(androidx.compose.runtime.currentComposer), 0) } }
        }
    }
}
