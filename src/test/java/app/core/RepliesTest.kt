/*
 * Checks that the reply callbacks of two channel handler classes turn a raw reply into a Result. A
 * one-element list is success. A three-element list becomes a ChannelError carrying code, message
 * and details. Anything that is not a list becomes a connection error naming the channel. The
 * first constructor number decides which channel name appears in that error, for example 7 gives
 * CustomViewCallback and 0 gives WebResourceError.
 */
package app.core

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import pigeon.ChannelError

@RunWith(RobolectricTestRunner::class)
class RepliesTest {
    private val prefix = "dev.flutter.pigeon.webview_flutter_android."

    /**
     * reply receives a result sink and returns the sender. Each send overwrites result, so each
     * assertion sees only the latest reply.
     */
    private fun check(reply: ((Any?) -> Unit) -> (Any?) -> Unit, channel: String) {
        var result: Any? = null
        val send = reply { result = it }
        send(listOf(null))
        assertTrue((result as Result<*>).isSuccess)
        send(listOf("bad", "no good", "why"))
        val error = (result as Result<*>).exceptionOrNull() as ChannelError
        assertEquals(listOf("bad", "no good", "why"), listOf(error.code, error.message, error.details))
        send("not a list")
        val lost = (result as Result<*>).exceptionOrNull() as ChannelError
        assertEquals("channel-error", lost.code)
        // The quoted name is the prefix, then the channel, then ".pigeon_newInstance", for example
        // "…CustomViewCallback.pigeon_newInstance" for handler 7.
        assertTrue(lost.message!!.contains("'$prefix$channel.pigeon_newInstance'"))
    }

    @Test
    fun repliesDecodeSuccessErrorAndConnectionFailure() {
        check({ cb -> PlatformChannelHandler(7, cb)::reply }, "CustomViewCallback")
        check({ cb -> PlatformChannelHandler(0, cb)::reply }, "WebResourceError")
        check({ cb -> PlatformChannelHandlerCompat(6, cb)::reply }, "WebResourceErrorCompat")
        check({ cb -> PlatformChannelHandlerCompat(0, cb)::reply }, "WebView")
    }
}
