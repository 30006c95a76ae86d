package app.core

import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver

import androidx.compose.runtime.MutableState

/**
 * On each global layout, writes into visibleState whether the soft keyboard is showing on view: the
 * keyboard hides the bottom of the window, so more than 15% of the root height out of the visible
 * frame counts as showing.
 */
class KeyboardLayoutListener(
    private val view: View,
    private val visibleState: MutableState<Boolean>,
) : ViewTreeObserver.OnGlobalLayoutListener {

    override fun onGlobalLayout() {
        val frame = Rect()
        view.getWindowVisibleDisplayFrame(frame)
        val height = view.rootView.height
        visibleState.value = height - frame.bottom > height * 0.15
    }
}
