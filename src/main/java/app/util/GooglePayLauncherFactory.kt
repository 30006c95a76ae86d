/*
 * Declares one contract for building a p_2 launcher from a coroutine scope, a config and two
 * callbacks.
 */
package app.util

import com.stripe.android.googlepaylauncher.p_2
import kotlinx.coroutines.CoroutineScope

interface GooglePayLauncherFactory {
    fun createLauncher(
        lifecycleScope: CoroutineScope,
        config: p_2.c_2,
        readyCallback: unnamed.c_2,
        resultCallback: h.d_2,
    ): p_2
}
