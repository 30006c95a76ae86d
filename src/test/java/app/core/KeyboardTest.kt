/*
 * Tests two keyboard helpers under Robolectric. The first is a disposable effect that writes
 * keyboard visibility into a Compose state on global layout passes. The second is a waiter that
 * hides the keyboard through a controller and suspends until a visibility state turns false. A
 * fake view reports a visible display frame whose bottom the test moves. A fake controller counts
 * how often hide is called.
 */
package app.core

import android.graphics.Rect
import android.view.View
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshots.Snapshot
import androidx.compose.ui.platform.SoftwareKeyboardController
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.yield
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class KeyboardTest {
    /**
     * Fake controller that only reports hides through the callback; show does nothing.
     */
    private class Hider(val onHide: () -> Unit) : SoftwareKeyboardController {
        override fun show() {}
        override fun hide() = onHide()
    }

    // State is written in applied snapshots: writes to the global one outside a composition would
    // keep later Compose tests in the same sandbox from going idle.
    private fun layout(view: View) = Snapshot.withMutableSnapshot { view.viewTreeObserver.dispatchOnGlobalLayout() }

    @Test
    fun effectTracksTheKeyboardUntilDisposed() {
        // Bottom edge of the visible frame the fake view reports. At 400 in a 1000-pixel-tall
        // view, the lower 600 pixels fall outside the frame, and the test expects the state to
        // read true.
        var visibleBottom = 400
        val view = object : View(RuntimeEnvironment.getApplication()) {
            override fun getWindowVisibleDisplayFrame(outRect: Rect) = outRect.set(0, 0, 100, visibleBottom)
        }
        view.layout(0, 0, 100, 1000)
        val state = mutableStateOf(false)
        // Invokes the effect builder directly with a bare scope instead of composing it, so the
        // returned handle has to be disposed by hand.
        val handle = KeyboardVisibilityEffect(view, state).invoke(DisposableEffectScope())
        layout(view)
        assertTrue(state.value)
        handle.dispose()
        // After dispose, restoring the full frame and laying out again must leave the state true,
        // which shows the layout listener was removed.
        visibleBottom = 1000
        layout(view)
        assertTrue(state.value)
    }

    @Test
    fun waitHidesAndReturnsWhenTheStateTurnsFalse() = runBlocking {
        val state = mutableStateOf(true)
        var hides = 0
        val waiter = KeyboardWaiter()
        waiter.visibleState = state
        waiter.hideKeyboard = KeyboardHider(Hider { hides++ })
        var done = false
        // The waiter runs in a child coroutine so the test can watch it suspend. The yield lets it
        // start, hide once and park without finishing.
        val job = launch { waiter.waitForKeyboardDismissed(); done = true }
        yield()
        assertEquals(1, hides)
        assertFalse(done)
        // The state is changed in an applied snapshot so the suspended waiter can resume. The
        // timeout turns a hang into a failure.
        Snapshot.withMutableSnapshot { state.value = false }
        withTimeout(2000) { job.join() }
        assertTrue(done)

        // With the state already false, a second wait returns at once and does not hide again, so
        // the count stays at 1.
        waiter.waitForKeyboardDismissed()
        assertEquals(1, hides)
    }
}
