// Stands in for the minified Compose shapes holder: a is the default shape, all corners square.
package h0

object g_2 {
    @JvmField val a = f_2(d_2(0f), d_2(0f), d_2(0f), d_2(0f))
}
