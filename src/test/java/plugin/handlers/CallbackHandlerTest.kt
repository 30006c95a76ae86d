/*
 * Calls CallbackHandler with different kinds and targets. For message calls, call fails the test
 * unless the reply callback runs exactly once. With a G0.t_2 target it checks the k function.
 */
package plugin.handlers

import android.content.Context
import android.webkit.WebStorage
import android.webkit.WebView
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class CallbackHandlerTest {
    private val context: Context = ApplicationProvider.getApplicationContext()

    private fun call(kind: Int, target: Any?, message: Any?): Any? {
        val replies = ArrayList<Any?>()
        CallbackHandler(kind, target).i(message) { replies.add(it) }
        assertEquals(1, replies.size)
        return replies[0]
    }

    @Test
    fun storesAPrefixedListInSharedPreferences() {
        val prefs = context.getSharedPreferences("FlutterSharedPreferences", Context.MODE_PRIVATE)
        val api = gb.a_2(prefs)
        val values = listOf("a", "b")
        // Kind 6 takes a key and a list. The stored string is a fixed prefix followed by api.h's
        // encoding of the list.
        assertEquals(listOf(true), call(6, api, arrayListOf("flutter.names", values)))
        assertEquals("VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + api.h.a(values), prefs.getString("flutter.names", null))
    }

    @Test
    fun servesWebViewCalls() {
        val client = ib.p0_2.b_2()
        val view = WebView(context)
        // After kind 7 with true, the client's shouldOverrideUrlLoading returns true.
        assertEquals(listOf(null), call(7, null, listOf(client, true)))
        assertTrue(client.shouldOverrideUrlLoading(view, null as android.webkit.WebResourceRequest?))

        val manager = ib.e0_2.InstanceManager()
        val api = ib.x0_2(ib.e0_2.Registrar(manager))
        // Kind 8 registers a WebStorage under identifier 5 in the instance manager.
        assertEquals(listOf(null), call(8, api, listOf(5L)))
        assertTrue(manager.instances[5L] is WebStorage)
        // An identifier already in use becomes an error reply.
        assertEquals("IllegalArgumentException", (call(8, api, listOf(5L)) as List<*>)[0])

        // Kind 0 with true clears the view's cache, including disk files.
        assertEquals(listOf(null), call(0, null, listOf(view, true)))
        assertTrue(shadowOf(view).wasClearCacheCalled() && shadowOf(view).didClearCacheIncludeDiskFiles())
    }

    @Test
    fun transferFunctionAtTheCommentValues() {
        // Both expected values equal the input squared: 3 gives 9 and 0.5 gives 0.25.
        val curve = CallbackHandler(0, G0.t_2(2.0, 1.0, 0.0, 0.5, 1.0))
        assertEquals(9.0, curve.k(3.0), 1e-12)
        assertEquals(0.25, curve.k(0.5), 1e-12)
    }
}
