// Stands in for the minified WebView API feature: a feature that the platform supports from a
// minimum SDK on. c holds every feature created.
package G2

import android.os.Build

class a_2(private val name: String, private val minSdk: Int) : f_2 {
    init {
        c.add(this)
    }

    override fun a(): String = name

    override fun b(): Boolean = Build.VERSION.SDK_INT >= minSdk

    companion object {
        @JvmField
        val c: MutableSet<f_2> = LinkedHashSet()
    }
}
