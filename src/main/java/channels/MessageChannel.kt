package channels

/**
 * The callback types of a platform message channel.
 */
class MessageChannel {
    /** Receives the other side's reply to a sent message. */
    interface Reply {
        fun reply(message: Any?)
    }
}
