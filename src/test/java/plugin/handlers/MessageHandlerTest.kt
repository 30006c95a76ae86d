/*
 * Covers MessageHandler across several kinds. These include message handlers for web view and
 * image picker calls, the reply decoder e, and a payment-result path that fetches an intent by
 * client secret. It also covers the clamping function k. call wraps the reply in Za.a_2 and
 * requires exactly one reply, which must be a list.
 */
package plugin.handlers

import android.webkit.HttpAuthHandler
import android.webkit.WebView
import androidx.activity.ComponentActivity
import io.flutter.plugins.imagepicker.g_2
import io.flutter.plugins.imagepicker.i
import io.flutter.plugins.imagepicker.l_2
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class MessageHandlerTest {
    private fun call(kind: Int, target: Any?, message: Any?): List<*> {
        val replies = ArrayList<Any?>()
        MessageHandler(kind, target).i(message, Za.a_2 { replies += it })
        assertEquals(1, replies.size)
        return replies[0] as List<*>
    }

    @Test
    fun webViewCallsReplyOnce() {
        val view = WebView(RuntimeEnvironment.getApplication())
        view.loadUrl("https://example.com/")
        // Kind 9 answers the URL the view last loaded; kind 8 answers the settings' user agent.
        assertEquals(listOf("https://example.com/"), call(9, null, listOf(view)))
        assertEquals(listOf(view.settings.userAgentString), call(8, null, listOf(view.settings)))
        // Kind 7 calls cancel on the handler. If cancel throws, the reply's first element is the
        // exception's simple class name.
        assertEquals(listOf(null), call(7, null, listOf(HttpAuthHandler())))
        val failing = object : HttpAuthHandler() {
            override fun cancel() = throw IllegalStateException("gone")
        }
        assertEquals("IllegalStateException", call(7, null, listOf(failing))[0])
    }

    @Test
    fun imagePickerRefusals() {
        val gallery = l_2.k_2(l_2.SourceType.GALLERY, null)
        // Kind 11 with a gallery source and no activity state answers "no_activity". With an
        // activity, the true flag in l_2.e_2 leads to the multi-video refusal in element 1.
        val noActivity = call(11, i(null), arrayListOf(gallery, null, l_2.e_2(false, false)))
        assertEquals("no_activity", noActivity[0])
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).get()
        val plugin = i(i.ActivityState(activity, g_2(activity)))
        val multi = call(11, plugin, arrayListOf(gallery, null, l_2.e_2(true, false)))
        assertTrue((multi[1] as String).contains("Multi-video selection is not implemented"))
    }

    @Test
    fun replyShapes() {
        val results = ArrayList<Result<Unit>>()
        // Here the target is a result callback, and e turns a raw reply into a Result.
        val handler = MessageHandler(0, { r: Result<Unit> -> results += r })
        // [null] is success. A three-element list becomes an ib.a_2 with that code, message and
        // details. Anything that is not a list becomes a channel-error naming the host method.
        handler.e(listOf(null))
        handler.e(listOf("bad", "went wrong", "more"))
        handler.e("not a list")
        assertTrue(results[0].isSuccess)
        val error = results[1].exceptionOrNull() as ib.a_2
        assertEquals(listOf("bad", "went wrong", "more"), listOf(error.code, error.message, error.details))
        val connection = results[2].exceptionOrNull() as ib.a_2
        assertEquals("channel-error", connection.code)
        assertTrue(connection.message!!.contains("WebViewClient.onReceivedHttpAuthRequest"))
    }

    @Test
    fun completedPaymentUsesFirstSetSecret() {
        val asked = ArrayList<String>()
        val repository = object : g7.Stripe.Repository {
            override suspend fun retrievePaymentIntent(clientSecret: String, accountId: String?, expand: List<String>): Any? {
                asked += "payment $clientSecret $expand"
                return "payment intent"
            }

            override suspend fun retrieveSetupIntent(clientSecret: String, accountId: String?, expand: List<String>): Any? {
                asked += "setup $clientSecret $expand"
                return "setup intent"
            }
        }
        val answers = ArrayList<Any?>()
        // The four secrets go into j0, n0, l0 and o0 in that order. Unconfined runs the lookup on
        // the calling thread, so answers are filled by the time onPaymentResult returns.
        fun fragment(vararg secrets: String?) = Z6.Y_2(null, g7.Stripe(repository, Dispatchers.Unconfined), Z6.Promise { answers += it })
            .apply { j0 = secrets[0]; n0 = secrets[1]; l0 = secrets[2]; o0 = secrets[3] }
        // With j0 null, n0 "pi_2" is used and l0 is ignored. With only o0 set, a setup intent is
        // fetched for "seti_2". Both lookups expand payment_method.
        MessageHandler(0, fragment(null, "pi_2", "seti_1", null)).onPaymentResult(p9.f_2.b_2)
        MessageHandler(0, fragment(null, null, null, "seti_2")).onPaymentResult(p9.f_2.b_2)
        assertEquals(listOf("payment pi_2 [payment_method]", "setup seti_2 [payment_method]"), asked)
        assertEquals(listOf<Any?>("payment intent", "setup intent"), answers)
        // With no secret set, the call throws.
        assertThrows(Exception::class.java) { MessageHandler(0, fragment(null, null, null, null)).onPaymentResult(p9.f_2.b_2) }
    }

    @Test
    fun transferFunctionClampsIntoRange() {
        // The function doubles its input and clamps to [0, 1]: 0.4 gives 0.8, 0.7 gives 1.4
        // clamped to 1.0, and -0.1 gives -0.2 clamped to 0.0.
        val handler = MessageHandler(0, G0.s_2({ it * 2 }, 0.0, 1.0))
        assertEquals(0.8, handler.k(0.4), 1e-9)
        assertEquals(1.0, handler.k(0.7), 1e-9)
        assertEquals(0.0, handler.k(-0.1), 1e-9)
    }
}
