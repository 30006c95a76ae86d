// Stands in for the minified holder of the Android composition locals.
package androidx.compose.ui.platform

import p0.m1_2

object d_2 {
    /** LocalView */
    @JvmField
    val f_4 = m1_2(LocalView)

    /** LocalConfiguration */
    @JvmField
    val a_6 = m1_2(LocalConfiguration)

    /** LocalContext */
    @JvmField
    val b_5 = m1_2(LocalContext)
}
