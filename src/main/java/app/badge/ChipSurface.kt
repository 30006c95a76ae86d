/*
 * Draws a chip as a themed surface. It first works out which arguments changed and skips
 * recomposition when none did, then resolves the default for checked. It picks alpha, shape,
 * container colour, border and elevation and hands a ChipContentLambda to Surfaces.surface as the
 * body. Afterwards it registers a ChipSurfaceUpdater, so the runtime can rerun drawChip with the
 * same arguments when only this scope is invalidated.
 */
package app.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import lambdas.LambdaFactory
import palette.ChipPalette
import theme.ShapeLocals
import theme.Surfaces

object ChipSurface {
  @JvmStatic
  fun drawChip(
    enabled: Boolean,
    selected: Boolean,
    checked: Boolean,
    onClick: () -> Unit,
    contentPadding: PaddingValues,
    verticalArrangement: Arrangement.Vertical,
    modifier: Modifier,
    content: ComposableLambda,
    composer: Composer,
    changed: Int,
    defaultsFlags: Int,
  ) {
    // Every path, including the skip path, has to reach endRestartGroup at the bottom.
    val chipComposer = composer.startRestartGroup(1606041629)
    var resolvedChecked = checked
    // Each parameter owns a three-bit field in changed: enabled at 0xe, selected at 0x70, and so
    // on up to content at 0x1c00000. When the caller leaves a field at zero, the composer is asked
    // whether the value changed. It writes the higher flag if it did and the lower flag if not,
    // which for enabled is 4 or 2.
    var dirty = if (changed and 0xe == 0) {
      (if (chipComposer.changed(enabled)) 4 else 2) or changed
    } else {
      changed
    }
    if (changed and 0x70 == 0) {
      dirty = dirty or (if (chipComposer.changed(selected)) 32 else 16)
    }
    if (changed and 0x380 == 0) {
      // When checked is defaulted (bit 4 of defaultsFlags), it is not compared and always gets the
      // lower flag, 128.
      dirty = dirty or (if (defaultsFlags and 4 == 0 && chipComposer.changed(resolvedChecked)) 256 else 128)
    }
    if (changed and 0x1c00 == 0) {
      dirty = dirty or (if (chipComposer.changedInstance(onClick)) 2048 else 1024)
    }
    if (changed and 0xe000 == 0) {
      dirty = dirty or (if (chipComposer.changed(contentPadding)) 16384 else 8192)
    }
    if (changed and 0x70000 == 0) {
      dirty = dirty or (if (chipComposer.changed(verticalArrangement)) 131072 else 65536)
    }
    if (changed and 0x380000 == 0) {
      dirty = dirty or (if (chipComposer.changed(modifier)) 1048576 else 524288)
    }
    if (changed and 0x1c00000 == 0) {
      dirty = dirty or (if (chipComposer.changedInstance(content)) 8388608 else 4194304)
    }
    // 4793490 is the sum of the eight lower flags (2+16+128+1024+8192+65536+524288+4194304). So
    // the body is skipped only when every parameter reported no change and the composer allows
    // skipping.
    if (dirty and 0x16db6db == 4793490 && chipComposer.skipping) {
      chipComposer.skipToGroupEnd()
    } else {
      chipComposer.startDefaults()
      // ChipSurfaceUpdater sets bit 0 on a restart. In that case, unless defaults were
      // invalidated, the earlier defaults are kept, and checked's field is cleared again if it was
      // defaulted.
      if (changed and 1 != 0 && !chipComposer.defaultsInvalid) {
        chipComposer.skipToGroupEnd()
        if (defaultsFlags and 4 != 0) {
          dirty = dirty and 0x380.inv()
        }
      } else if (defaultsFlags and 4 != 0) {
        // checked was left to its default, which follows enabled
        dirty = dirty and 0x380.inv()
        resolvedChecked = enabled
      }
      chipComposer.endDefaults()
      // A disabled chip is drawn at 60% alpha; an enabled one is fully opaque.
      val surfaceModifier = modifier.alpha(if (enabled) 1.0f else 0.6f)
      val shape = chipComposer.consume(ShapeLocals.localShapes).surfaceShape
      val color = ChipPalette.colors(chipComposer).container
      // The border is built from selected, so only selected's field of dirty is forwarded.
      val border = ChipPalette.border(selected, chipComposer, dirty and 0x70)
      // A selected chip is raised to 1.5 elevation; an unselected one lies flat.
      val elevation = if (selected) 1.5f else 0f
      // The body captures resolvedChecked rather than the raw argument, so a defaulted checked
      // follows enabled inside the chip.
      Surfaces.surface(
        surfaceModifier, shape, color, border, elevation,
        LambdaFactory.create(
          chipComposer, -1029411776,
          ChipContentLambda(selected, resolvedChecked, onClick, contentPadding, verticalArrangement, content),
        ),
        chipComposer, 1572864, 8,
      )
    }
    // endRestartGroup returns null when no restart scope is needed. Otherwise the updater keeps
    // the resolved checked together with the original changed and defaultsFlags.
    chipComposer.endRestartGroup()?.updateScope(
      ChipSurfaceUpdater(
        enabled, selected, resolvedChecked, onClick, contentPadding, verticalArrangement, modifier,
        content, changed, defaultsFlags,
      )
    )
  }
}
