// Stands in for a minified Play services class that is read through its shared instance i.
package s4

class f_2 private constructor() {
    companion object {
        @JvmField
        val i = f_2()
    }
}
