/*
 * Message encoding for the url_launcher channel and a helper that turns a host call into its
 * reply. Codec writes each value as a type byte followed by its payload, nesting for lists, maps
 * and the two option types; decode reads back exactly one value and rejects trailing bytes. answer
 * runs a call and replies with either its result or its wrapped error.
 */
package urllauncher

import java.io.ByteArrayOutputStream
import java.nio.ByteBuffer
import java.nio.ByteOrder
import pigeonutil.ChannelErrors
import plugin.MessageChannel

object UrlLauncherMessages {
    class WebViewOptions(val enableJavaScript: Boolean, val enableDomStorage: Boolean, val headers: Map<String, String>)

    class BrowserOptions(val showTitle: Boolean)

    /**
     * Flutter's standard message encoding of the values these calls use (null, booleans, strings,
     * lists, maps; sizes little-endian) and the two option types (128 and 129, each as a list).
     */
    class Codec private constructor() : MessageChannel.Codec {
        override fun encode(message: Any?): ByteBuffer? {
            if (message == null) return null
            val out = ByteArrayOutputStream()
            write(out, message)
            // The buffer is sized to the written bytes; flip sets the position to 0 and the limit
            // to the end, so the reader starts at the first byte.
            return ByteBuffer.allocateDirect(out.size()).put(out.toByteArray()).also { it.flip() }
        }

        override fun decode(message: ByteBuffer?): Any? {
            if (message == null) return null
            // Little-endian order makes the 2- and 4-byte sizes read back as writeSize writes
            // them, low byte first.
            message.order(ByteOrder.LITTLE_ENDIAN)
            val value = read(message)
            // A message holds exactly one value, so bytes left over mean corruption.
            require(!message.hasRemaining()) { "Message corrupted" }
            return value
        }

        private fun write(out: ByteArrayOutputStream, value: Any?) {
            when (value) {
                null -> out.write(0)
                is Boolean -> out.write(if (value) 1 else 2)
                is String -> value.toByteArray().let { out.write(7); writeSize(out, it.size); out.write(it) }
                is List<*> -> { out.write(12); writeSize(out, value.size); value.forEach { write(out, it) } }
                is Map<*, *> -> {
                    out.write(13)
                    writeSize(out, value.size)
                    // Each pair goes key first and then value, the order read() expects.
                    value.forEach { (k, v) -> write(out, k); write(out, v) }
                }
                is WebViewOptions -> { out.write(128); write(out, listOf(value.enableJavaScript, value.enableDomStorage, value.headers)) }
                is BrowserOptions -> { out.write(129); write(out, listOf(value.showTitle)) }
                else -> throw IllegalArgumentException("Unsupported value: '$value' of type '${value.javaClass}'")
            }
        }

        private fun writeSize(out: ByteArrayOutputStream, size: Int) {
            val bytes = when {
                // Sizes under 254 take one byte; up to 65535 a 254 marker and two bytes; beyond, a
                // 255 marker and four. For example 300 (0x012C) is written as 254, 0x2C, 0x01.
                size < 254 -> 0
                size <= 0xffff -> { out.write(254); 2 }
                else -> { out.write(255); 4 }
            }
            // out.write keeps only the low 8 bits, so shifting by 8 * i emits one byte at a time.
            if (bytes == 0) out.write(size) else for (i in 0 until bytes) out.write(size shr (8 * i))
        }

        @Suppress("UNCHECKED_CAST")
        private fun read(buffer: ByteBuffer): Any? {
            require(buffer.hasRemaining()) { "Message corrupted" }
            // The signed byte is masked to 0..255, so the tags 128 and 129 do not read back as
            // negative numbers.
            return when (buffer.get().toInt() and 0xff) {
                0 -> null
                1 -> true
                2 -> false
                7 -> String(ByteArray(readSize(buffer)).also { buffer.get(it) })
                12 -> List(readSize(buffer)) { read(buffer) }
                // A repeated key keeps the value read last.
                13 -> HashMap<Any?, Any?>().also { map ->
                    repeat(readSize(buffer)) { val key = read(buffer); map[key] = read(buffer) }
                }
                // A wrongly typed or short field list throws instead of yielding options.
                128 -> (read(buffer) as List<*>).let { WebViewOptions(it[0] as Boolean, it[1] as Boolean, it[2] as Map<String, String>) }
                129 -> BrowserOptions((read(buffer) as List<*>)[0] as Boolean)
                else -> throw IllegalArgumentException("Message corrupted")
            }
        }

        private fun readSize(buffer: ByteBuffer): Int = when (val size = buffer.get().toInt() and 0xff) {
            // After 254 two bytes are read as an unsigned 16-bit size; after 255 four bytes as an
            // Int.
            254 -> buffer.short.toInt() and 0xffff
            255 -> buffer.int
            else -> size
        }

        companion object {
            @JvmField
            val instance = Codec()
        }
    }

    /** Replies with the call's result as a one-element list, or with the wrapped error it threw. */
    @JvmStatic
    fun answer(reply: MessageChannel.ReplyCallback, call: () -> Any?) {
        reply.onMessage(
            try {
                // Success is a one-element list, so even a null result is sent as [null].
                listOf(call())
            } catch (e: Throwable) {
                // Any Throwable, not just Exception, becomes the reply given by
                // ChannelErrors.wrapError rather than propagating.
                ChannelErrors.wrapError(e)
            }
        )
    }
}
