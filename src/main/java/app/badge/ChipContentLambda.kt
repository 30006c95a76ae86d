/*
 * Emits the inner layout of a chip as a single column-layout node. Its modifier makes the node
 * selectable through ChipModifiers and pads it by contentPadding, and the node is measured with
 * verticalArrangement and start alignment. It then runs content inside the node with
 * ColumnScopeInstance. ChipSurface builds one of these on each pass and hands it to the surface as
 * its body, so the captured fields hold the values the chip had when it was drawn.
 */
package app.badge

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnScopeInstance
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.invalidApplier
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.materializerOf as modifierMaterializerOf
import androidx.compose.ui.node.ComposeUiNode
import columns.ColumnPolicies
import keys.KeyHashUpdater
import kotlin.jvm.internal.Lambda
import nodes.NodeUpdater
import selection.ChipModifiers
import unnamed.ModifierUpdates

/**
 * Body of the chip surface: a selectable, padded column that hosts [content].
 */
class ChipContentLambda(
    val selected: Boolean,
    val checked: Boolean,
    val onClick: () -> Unit,
    val contentPadding: PaddingValues,
    val verticalArrangement: Arrangement.Vertical,
    val content: ComposableLambda,
) : Lambda<Any?>(2), Function2<Any?, Any?, Any?> {

    /**
     * The composer and flags arrive untyped through Function2 and are cast, so a first argument
     * that is not a Composer throws. The result is always Unit.
     */
    override fun invoke(composerArg: Any?, changed: Any?): Any? {
        val composer = composerArg as Composer
        // The whole body is skipped when the flags masked with 11 equal 2 and the composer allows
        // skipping. For example, flags 2 and 6 both give 2 and can skip, while flags 0 and 4
        // always re-emit.
        if ((changed as Number).toInt() and 11 == 2 && composer.skipping) {
            composer.skipToGroupEnd()
        } else {
            // Selection is added before padding, so the selectable area includes the padding.
            val modifierPadding = ChipModifiers.selectableChip(Modifier, selected, checked, onClick).padding(contentPadding)
            composer.startReplaceableGroup(-483455358)
            val horizontalAlignment = Alignment.Start
            val measurePolicy = ColumnPolicies.measurePolicy(verticalArrangement, horizontalAlignment, composer)
            composer.startReplaceableGroup(-1323940314)
            val compositeKeyHash = composer.compoundKeyHash
            val currentCompositionLocalMap = composer.currentCompositionLocalMap
            val nodeFactory = ComposeUiNode.Constructor
            val materializer = modifierMaterializerOf(modifierPadding)
            // Emitting a node needs an Applier; invalidApplier is called when there is none.
            if (composer.applier !is Applier<*>) {
                invalidApplier()
            }
            composer.startReusableNode()
            // A node is created only while inserting. On later passes the existing node is reused
            // and only updated.
            if (composer.inserting) {
                composer.createNode(nodeFactory)
            } else {
                composer.useNode()
            }
            NodeUpdater.set(measurePolicy, composer, ComposeUiNode.SetMeasurePolicy)
            NodeUpdater.set(currentCompositionLocalMap, composer, ComposeUiNode.SetResolvedCompositionLocals)
            val setCompositeKeyHash = ComposeUiNode.SetCompositeKeyHash
            // The key hash is written only when inserting or when the remembered value differs
            // from compoundKeyHash, so an unchanged position causes no write.
            if (composer.inserting || composer.rememberedValue() != compositeKeyHash) {
                KeyHashUpdater.update(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash)
            }
            ModifierUpdates.materialize(0, materializer, SkippableUpdater<ComposeUiNode>(composer), composer, 2058660585)
            // Content runs after the modifier is materialized, so whatever it emits lands under
            // this node.
            content.invoke(ColumnScopeInstance, composer, 6)
            // These four closing calls mirror the groups and the node opened above. Reordering or
            // dropping one unbalances the composer's group stack.
            composer.endReplaceableGroup()
            composer.endNode()
            composer.endReplaceableGroup()
            composer.endReplaceableGroup()
        }
        return Unit
    }
}
