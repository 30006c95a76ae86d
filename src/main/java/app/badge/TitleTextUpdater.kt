/*
 * Restart lambda that keeps text, onClick and modifier from one BadgeViews.showRemoveBadge call.
 * It reruns that call with the stored flags plus bit 0.
 */
package app.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class TitleTextUpdater(
  val text: String,
  val onClick: () -> Unit,
  val modifier: Modifier,
  val changed: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    BadgeViews.showRemoveBadge(text, onClick, modifier, composer, updateChangedFlags(this.changed or 1))
  }
}
