// Stand-in for the Stripe Flutter plugin's fragment helper: w removes a finished fragment from its
// activity.
package F0

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

object A_2 {
    @JvmStatic
    fun w(fragment: Fragment, activity: FragmentActivity?) {
        activity?.supportFragmentManager?.beginTransaction()?.remove(fragment)?.commitAllowingStateLoss()
    }
}
