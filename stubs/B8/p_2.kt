// Stands in for a minified kotlinx-coroutines and Compose unit helper holder.
package B8

import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.toSize
import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object p_2 {
    /** A new supervisor job (children fail alone). */
    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()

    /** An IntSize as a packed float Size. */
    @JvmStatic
    fun u(size: IntSize): Long = size.toSize().packedValue
}
