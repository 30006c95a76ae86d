// Stands in for a minified holder of Compose string resource readers.
package C5

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource

object a_2 {
    /** The string resource id. */
    @Composable
    @JvmStatic
    fun t(id: Int): String = stringResource(id)

    /** The string resource id formatted with formatArgs. */
    @Composable
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun u(id: Int, vararg formatArgs: Any?): String = stringResource(id, *(formatArgs as Array<out Any>))
}
