// Stand-in for the Flutter engine's EventChannel: b_2.a_2 is the sink whose b(event) sends one event
// to the host.
package Za

class d_2 {
    class b_2 {
        fun interface a_2 {
            fun b(event: Any?)
        }
    }
}
