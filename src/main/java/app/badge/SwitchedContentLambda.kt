/*
 * One restart lambda class serves four composables. kind fixes at construction which one is rerun,
 * and on each call the three captured arguments are cast to that composable's parameter types.
 */
package app.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import holders.StateScopeHolder
import hosts.ScreenHost
import inputs.InputSource
import keyboard.KeyboardScreens
import kotlin.jvm.internal.Lambda
import models.PreviewModel
import screens.ValueScreens
import values.ValueItem
import values.ValueStyle
import app.core.KeyboardWaiter

/**
 * Restart lambda shared by several composables; [kind] selects which one is re-invoked
 * with the captured arguments [f1], [f2] and [f3].
 */
class SwitchedContentLambda(
    val f1: Any?,
    val f2: Any?,
    val f3: Any?,
    val changed: Int,
    val kind: Int,
) : Lambda<Unit>(2), Function2<Any?, Any?, Unit> {
  override fun invoke(p1: Any?, p2: Any?) {
    val composer = p1 as Composer
    (p2 as Number).toInt()
    // Every kind other than 0, 1 and 2, including negative values, reruns the keyboard screen.
    when (kind) {
      0 -> {
        // Each branch sets bit 0 of the captured flags before updateChangedFlags, which marks the
        // call as a restart.
        val flags = updateChangedFlags(changed or 1)
        BadgeViews.showBadgeLabel(f1 as String, f2 as () -> Unit, f3 as Modifier, composer, flags)
      }
      1 -> {
        val flags = updateChangedFlags(changed or 1)
        val item = f2 as ValueItem
        val style = f3 as ValueStyle
        ValueScreens.showValue(f1 as PreviewModel, item, style, composer, flags)
      }
      2 -> {
        val flags = updateChangedFlags(changed or 1)
        // For kind 2, f2 is passed through untyped, while f1 must be a StateScopeHolder and f3 a
        // ComposableLambda.
        val content = f3 as ComposableLambda
        (f1 as StateScopeHolder).provide(f2, content, composer, flags)
      }
      else -> {
        val flags = updateChangedFlags(changed or 1)
        val waiter = f2 as KeyboardWaiter
        KeyboardScreens.showKeyboard(f1 as InputSource, waiter, f3 as ScreenHost, composer, flags)
      }
    }
  }
}
