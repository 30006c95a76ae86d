// Stands in for the minified AndroidX pooling-container listener holder kept in a view tag.
package Y1

class b_2 {
    @JvmField val a = ArrayList<a_2>()
}
