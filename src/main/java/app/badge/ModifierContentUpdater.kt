/*
 * Restart lambda that keeps the arguments of one SharedUtils.renderItem call and reruns it on
 * recomposition. It ORs bit 0 into the stored changed flags and passes the stored defaults as they
 * are. config may be null.
 */
package app.badge

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda
import layouts.ContentLineConfig

class ModifierContentUpdater(
  val startContent: ComposableLambda,
  val endContent: ComposableLambda,
  val modifier: Modifier,
  val config: ContentLineConfig?,
  val changed: Int,
  val defaults: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  override fun invoke(composer: Composer, changed: Int) {
    SharedUtils.renderItem(startContent, endContent, modifier, config, composer, updateChangedFlags(this.changed or 1), defaults)
  }
}
