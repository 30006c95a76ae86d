// Stands in for a minified view task run on the view's thread; kind 1 lays the view out again.
package Y0

import android.view.View

class b_2(private val view: View, private val kind: Int) : Runnable {
    override fun run() {
        if (kind == 1) view.requestLayout()
    }
}
