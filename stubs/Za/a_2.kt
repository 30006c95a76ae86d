// Stand-in for the Flutter engine's message reply: e(reply) sends the one reply to a host message.
package Za

fun interface a_2<T> {
    fun e(reply: T)
}
