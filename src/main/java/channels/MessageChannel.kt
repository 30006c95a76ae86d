package channels

/**
 * The callback types of a platform message channel.
 */
class MessageChannel {
    /** Receives the other side's reply to a sent message. */
    interface Reply {
        fun reply(message: Any?)
    }

    /** Serves a message from the other side; answers once through [Responder.respond]. */
    interface MessageHandler {
        fun onMessage(message: Any?, result: Responder)
    }
}
