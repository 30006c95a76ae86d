package app.badge

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/**
 * Calls [block] with [BadgeEvent.Triggered] only the first time; [flag] records that it ran.
 */
class OnceBlockInvoker(
    val flag: MutableState<Boolean>,
    val block: (BadgeEvent) -> Unit,
) : Lambda<Unit>(0), Function0<Unit> {
  override fun invoke() {
    // flag is set before block runs, so even a reentrant call triggers only once.
    if (!flag.value) {
      flag.value = true
      block.invoke(BadgeEvent.Triggered)
    }
  }
}
