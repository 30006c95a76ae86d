package app.badge

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda
import loading.LoadingState

/**
 * Zero-argument lambda over a captured state: kind 0 sets it to true, any other kind
 * reports whether the [LoadingState] held in it is busy.
 */
class ToggleStateSupplier(
    val f1: MutableState<Any?>,
    val kind: Int,
) : Lambda<Any>(0), Function0<Any> {
  override fun invoke(): Any = when (kind) {
    0 -> {
      // Kind 0 only ever sets the state and never resets it.
      f1.value = true
      Unit
    }
    else -> {
      val value = f1.value as LoadingState
      // Busy while the request is active or refreshing; otherwise a running transition decides,
      // and a null transition counts as idle.
      if (!value.request.isActive() && !(value.refreshing.value as Boolean)) {
        value.transition?.isRunning() ?: false
      } else {
        true
      }
    }
  }
}
