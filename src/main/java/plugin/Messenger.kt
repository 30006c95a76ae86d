package plugin

import java.nio.ByteBuffer

/** Carries binary messages between the host and the Flutter side, by channel name. */
interface Messenger {
    /** Where a channel's handler runs; null runs it on the platform thread. */
    interface TaskQueue

    fun interface BinaryReply {
        fun reply(reply: ByteBuffer?)
    }

    fun interface BinaryHandler {
        fun onMessage(message: ByteBuffer?, reply: BinaryReply)
    }

    /** Sets the handler for messages on [channel]; a null handler removes it. */
    fun setMessageHandler(channel: String, handler: BinaryHandler?, taskQueue: TaskQueue?)
}
