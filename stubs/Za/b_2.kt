// Stand-in for the Flutter engine's BasicMessageChannel: c_2 handles an incoming message and answers
// through an a_2, d_2 receives the host's reply to an outgoing message.
package Za

class b_2 {
    fun interface c_2<T> {
        fun i(message: T, reply: a_2<T>)
    }

    fun interface d_2<T> {
        fun e(reply: T)
    }
}
