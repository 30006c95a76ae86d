// Stands in for the minified AndroidX core-ktx block behind View.allViews: it yields the view and
// then every view below it, depth first.
package Q1

import android.view.View
import android.view.ViewGroup

class P_2(private val view: View, completion: Any?) {
    fun a(): Sequence<View> = sequence {
        yield(view)
        if (view is ViewGroup) {
            for (index in 0 until view.childCount) yieldAll(P_2(view.getChildAt(index), null).a())
        }
    }
}
