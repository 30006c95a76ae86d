// Stands in for a minified fixed-size list: a() reads, e() writes, b() is the size, c() a copy.
package Y

class p_2(private val items: Array<Any?>) {
    fun a(index: Int): Any? = items[index]

    fun b(): Int = items.size

    fun c(): p_2 = p_2(items.copyOf())

    fun e(value: Any?, index: Int) {
        items[index] = value
    }
}
