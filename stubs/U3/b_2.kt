// Stand-in for a minified library holder: a_2 is a source whose value is read through g().
package U3

class b_2 {
    fun interface a_2<T> {
        fun g(): T
    }
}
