package channels

/** Sends the one reply to a message received on a platform channel. */
fun interface Responder {
    fun respond(reply: Any?)
}
