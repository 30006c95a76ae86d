// Stands in for a minified material colour reader: a() is the border colour, onSurface at 12% alpha.
package l0

object k1_2 {
    @JvmStatic
    fun a(composer: p0.j_2): Long = (composer.F(Z_2.a_6) as Y_2).colors.onSurface.copy(alpha = 0.12f).value.toLong()
}
