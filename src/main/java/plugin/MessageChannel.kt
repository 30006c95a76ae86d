package plugin

import java.nio.ByteBuffer

/** A named channel on a Messenger whose messages are encoded and decoded by a codec. */
class MessageChannel(
    private val messenger: Messenger?,
    private val name: String,
    private val codec: Codec,
    private val taskQueue: Messenger.TaskQueue?,
) {
    interface Codec {
        fun encode(message: Any?): ByteBuffer?

        fun decode(message: ByteBuffer?): Any?
    }

    /** Receives the reply to one message. */
    fun interface ReplyCallback {
        fun onMessage(message: Any?)
    }

    fun interface Handler {
        fun onMessage(message: Any?, reply: ReplyCallback)
    }

    /** The handler gets each decoded message, and its reply goes back encoded. Null removes it. */
    fun setHandler(handler: Handler?) {
        messenger!!.setMessageHandler(
            name,
            handler?.let { Messenger.BinaryHandler { message, reply -> it.onMessage(codec.decode(message)) { answer -> reply.reply(codec.encode(answer)) } } },
            taskQueue,
        )
    }
}
