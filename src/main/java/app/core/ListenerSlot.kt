package app.core

import kotlinx.coroutines.Job

/*
 * Holds the current job. Setting a new one cancels the previous job first.
 */
internal class ListenerSlot {
    @JvmField
    var listener: Job? = null

    /**
     * Synchronized so two concurrent swaps cannot both skip cancelling a job.
     */
    @Synchronized
    fun setListener(listener: Job?) {
        this.listener?.cancel()
        this.listener = listener
    }
}
