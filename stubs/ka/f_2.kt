// Stands in for a minified payment container style: eight packed colours (a..h) and the material colours i.
package ka

class f_2(
    @JvmField val a: Long, @JvmField val b: Long, @JvmField val c: Long, @JvmField val d: Long,
    @JvmField val e: Long, @JvmField val f: Long, @JvmField val g: Long, @JvmField val h: Long,
    @JvmField val i: l0.Y_2,
) {
    companion object {
        /** copy: bit n of mask keeps base's n-th field (a = 0 .. i = 8); f is always kept. */
        @JvmStatic
        fun a(base: f_2, a: Long, b: Long, c: Long, d: Long, e: Long, g: Long, h: Long, i: l0.Y_2, mask: Int): f_2 {
            fun pick(bit: Int, value: Long, old: Long) = if (mask and (1 shl bit) != 0) old else value
            return f_2(
                pick(0, a, base.a), pick(1, b, base.b), pick(2, c, base.c), pick(3, d, base.d), pick(4, e, base.e),
                base.f, pick(6, g, base.g), pick(7, h, base.h), if (mask and 256 != 0) base.i else i,
            )
        }
    }
}
