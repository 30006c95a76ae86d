// Stands in for the minified AndroidX pooling-container listener: a() runs when the view is released.
package Y1

fun interface a_2 {
    fun a()
}
