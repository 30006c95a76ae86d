package app.util2

import java.util.concurrent.Executor
import java.util.concurrent.Executors

/** The shared background executor: a pool of daemon threads. */
object WorkerExecutor : Executor by Executors.newCachedThreadPool({ Thread(it, "worker").apply { isDaemon = true } })
