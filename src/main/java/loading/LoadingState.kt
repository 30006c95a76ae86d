package loading

import androidx.compose.animation.core.Transition
import androidx.compose.runtime.State
import kotlinx.coroutines.Job

/** A load: its request, whether it is refreshing, and the transition that shows it. */
class LoadingState(val request: Request, val refreshing: State<Any?>, val transition: Animation?) {
    class Request(private val job: Job) {
        fun isActive(): Boolean = job.isActive
    }

    class Animation(private val transition: Transition<*>) {
        fun isRunning(): Boolean = transition.isRunning
    }
}
