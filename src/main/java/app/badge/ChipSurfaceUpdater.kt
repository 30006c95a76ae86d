/*
 * Restart lambda for ChipSurface.drawChip. It keeps every argument of one drawChip call and, when
 * the runtime re-invokes the scope, calls drawChip again with those arguments and the composer it
 * is handed.
 */
package app.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.updateChangedFlags
import androidx.compose.ui.Modifier
import kotlin.jvm.internal.Lambda

class ChipSurfaceUpdater(
  val enabled: Boolean,
  val selected: Boolean,
  val checked: Boolean,
  val onClick: () -> Unit,
  val contentPadding: PaddingValues,
  val verticalArrangement: Arrangement.Vertical,
  val modifier: Modifier,
  val content: ComposableLambda,
  val changed: Int,
  val defaultsFlags: Int,
) : Lambda<Unit>(2), Function2<Composer, Int, Unit> {
  /**
   * Bit 0 is ORed into the stored flags before updateChangedFlags, which marks the call as a
   * restart so drawChip keeps its resolved defaults.
   */
  override fun invoke(composer: Composer, changed: Int) = ChipSurface.drawChip(
    enabled, selected, checked, onClick, contentPadding, verticalArrangement, modifier,
    content, composer, updateChangedFlags(this.changed or 1), this.defaultsFlags,
  )
}
