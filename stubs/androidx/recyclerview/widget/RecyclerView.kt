// Stands in for androidx.recyclerview.widget.RecyclerView (not served here): only the label that
// its error messages end with (minified C()).
package androidx.recyclerview.widget

import android.content.Context
import android.view.ViewGroup

open class RecyclerView(context: Context) : ViewGroup(context) {
    override fun onLayout(changed: Boolean, l: Int, t: Int, r: Int, b: Int) {}

    fun C(): String = " " + super.toString() + ", context:" + context
}
