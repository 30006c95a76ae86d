// Stands in for a minified kotlinx-coroutines helper holder.
package B8

import kotlinx.coroutines.CompletableJob
import kotlinx.coroutines.SupervisorJob

object p_2 {
    /** A new supervisor job (children fail alone). */
    @JvmStatic
    fun c(): CompletableJob = SupervisorJob()
}
