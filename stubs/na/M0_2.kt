// Stands in for a minified node of an item tree: a identifies it, b holds its child nodes, c its item.
package na

class M0_2(@JvmField val a: Any?, @JvmField val b: List<M0_2>, @JvmField val c: Item) {
    /** Leaf nodes (no children of their own) render in their parent's item slot. */
    fun f(): Boolean = b.isEmpty()

    /** h: an icon resource id or null; i: the state flow of the item's text (a U_2 or null). */
    class Item(@JvmField val h: Int?, @JvmField val i: wa.d_2<U_2?>)
}
