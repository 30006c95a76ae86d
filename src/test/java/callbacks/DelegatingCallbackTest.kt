/*
 * Drives DelegatingCallback, whose behaviour depends on an integer kind and a target. onMessage
 * delivers its reply through a callback. apply, on a ProcessingCaptureSession, starts the
 * processing session. The capture tests build a session already in SESSION_INITIALIZED and count
 * how often its start callback runs.
 */
package callbacks

import android.webkit.WebView
import androidx.camera.core.impl.SessionProcessorSurface
import androidx.camera.core.impl.y0_2
import androidx.test.core.app.ApplicationProvider
import camera2.ProcessingCaptureSession
import camera2.ProcessingCaptureSession.ProcessorState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import webview.ScrollPosition
import webview.ViewProxyApi
import webview.WebViewProxyApi

@RunWith(RobolectricTestRunner::class)
class DelegatingCallbackTest {
    /**
     * reply starts as "none", so a reply callback that never runs shows up as that value rather
     * than as null.
     */
    private fun respond(kind: Int, target: Any, message: Any?): Any? {
        var reply: Any? = "none"
        DelegatingCallback(kind, target).onMessage(message) { reply = it }
        return reply
    }

    @Test
    fun servesWebViewAndLocalAuthCalls() {
        // Replies are lists. A call with no return value answers [null], and kind 3 answers the
        // view's scroll position (3, 7).
        assertEquals(listOf(null), respond(4, WebViewProxyApi(), listOf(true)))
        val view = WebView(ApplicationProvider.getApplicationContext())
        view.scrollTo(3, 7)
        assertEquals(listOf(ScrollPosition(3, 7)), respond(3, ViewProxyApi(), listOf(view)))
        // Without a biometric manager local auth cannot authenticate.
        assertEquals(listOf(false), respond(0, io.flutter.plugins.localauth.e_2(null), null))
    }

    /**
     * The lambda counts starts in started[0]. The state is forced to SESSION_INITIALIZED, the
     * state from which apply is expected to start the session.
     */
    private fun session(surfaces: List<Any>, started: IntArray) =
        ProcessingCaptureSession("camera session", { started[0]++ }, y0_2(surfaces), 1).apply {
            processorState = ProcessorState.SESSION_INITIALIZED
        }

    @Test
    fun applyStartsAnInitializedSessionOnce() {
        val started = IntArray(1)
        val session = session(listOf(SessionProcessorSurface()), started)
        val config = y0_2()
        session.sessionConfig = config
        session.pendingRequests = listOf("still capture")
        // One apply moves the session to started and runs the start callback once. It sends the
        // pending requests, sets the repeating config and clears the pending list.
        DelegatingCallback(0, session).apply(null)
        assertEquals(ProcessorState.ON_CAPTURE_SESSION_STARTED, session.processorState)
        assertEquals(1, started[0])
        val processor = session.requestProcessor!!
        assertEquals(listOf("still capture"), processor.sent)
        assertEquals(config, processor.repeating)
        assertEquals(null, session.pendingRequests)
        // A started session fails the state check, so nothing is issued twice.
        val e = assertThrows(IllegalStateException::class.java) { DelegatingCallback(0, session).apply(null) }
        assertEquals("Invalid state state:ON_CAPTURE_SESSION_STARTED", e.message)
        // The refused second apply sent nothing more.
        assertEquals(1, processor.sent.size)
    }

    @Test
    fun applyRejectsOtherSurfacesAndStates() {
        val started = IntArray(1)
        val e = assertThrows(IllegalStateException::class.java) {
            // A surface that is not a SessionProcessorSurface is rejected before anything starts.
            DelegatingCallback(0, session(listOf("plain surface"), started)).apply(null)
        }
        assertEquals("Surface must be SessionProcessorSurface", e.message)
        val fresh = session(emptyList(), started).apply { processorState = ProcessorState.UNINITIALIZED }
        assertThrows(IllegalStateException::class.java) { DelegatingCallback(0, fresh).apply(null) }
        // Neither refused session ran its start callback.
        assertEquals(0, started[0])
    }
}
