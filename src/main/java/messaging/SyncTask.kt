package messaging

/** Syncs topic subscriptions in the background; [start] begins a sync unless one is running. */
class SyncTask(private val sync: Runnable) {
    private var running = false

    @Synchronized
    fun start() {
        if (running) return
        running = true
        Thread {
            try {
                sync.run()
            } finally {
                synchronized(this) { running = false }
            }
        }.start()
    }
}
