/*
 * Wraps a composable lambda so it can be called as an untyped two-argument function. It skips when
 * the runtime allows and otherwise invokes content with flags 0.
 */
package app.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import kotlin.jvm.internal.Lambda

class ContentWrapper(val content: ComposableLambda) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
  override fun invoke(composer: Any?, changed: Any?) {
    val changed = (changed as Number).toInt()
    if (changed and 11 == 2 && (composer as Composer).skipping) {
      composer.skipToGroupEnd()
    } else {
      content.invoke(composer as Composer, 0)
    }
  }
}
