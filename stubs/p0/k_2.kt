// Stands in for the minified Compose ComposerImpl; each call goes to the real composer it wraps.
@file:OptIn(InternalComposeApi::class)

package p0

import androidx.compose.runtime.Applier
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.InternalComposeApi

class k_2(@JvmField val composer: Composer) : j_2 {
    /** applier: the real composer's applier. */
    @Suppress("UNCHECKED_CAST")
    @JvmField val a: Applier<Any?> = composer.applier as Applier<Any?>

    /** inserting: read again whenever a group or node starts. */
    @JvmField var M: Boolean = composer.inserting

    override fun p(key: Int): k_2 = k_2(composer.startRestartGroup(key))
    override fun s(): Boolean = composer.skipping
    override fun w() = composer.skipToGroupEnd()
    @Suppress("UNCHECKED_CAST")
    override fun F(local: m1_2): Any? = composer.consume(local.local as androidx.compose.runtime.CompositionLocal<Any?>)
    override fun e(key: Int) {
        composer.startReplaceableGroup(key)
        M = composer.inserting
    }
    override fun G() = composer.endReplaceableGroup()
    override fun k(value: Any?): Boolean = composer.changed(value)
    override fun I(value: Int): Boolean = composer.changed(value)
    override fun f(): Any? = composer.rememberedValue()
    override fun B(value: Any?) = composer.updateRememberedValue(value)

    /** changed(Any?) */
    fun I(value: Any?): Boolean = composer.changed(value)

    /** changed(Float) */
    fun g(value: Float): Boolean = composer.changed(value)

    /** startDefaults / endDefaults / defaultsInvalid */
    fun v0() = composer.startDefaults()
    fun V() = composer.endDefaults()
    fun a0(): Boolean = composer.defaultsInvalid

    /** startNode; createNode with the factory; useNode. */
    fun x0() {
        composer.startNode()
        M = composer.inserting
    }
    fun v(factory: () -> Any?) = composer.createNode(factory)
    fun A() = composer.useNode()

    /** Ends a node (true) or a replaceable group (false). */
    fun U(isNode: Boolean) = if (isNode) composer.endNode() else composer.endReplaceableGroup()

    /** endRestartGroup: the scope to give the restart lambda, or null when nothing was read. */
    fun W(): H0_2? = composer.endRestartGroup()?.let { H0_2(it) }

    /** Runs a real @Composable block here, for stand-ins that hand on to served composables. */
    @Suppress("UNCHECKED_CAST")
    fun compose(block: @Composable () -> Unit) {
        (block as (Composer, Int) -> Unit)(composer, 0)
    }

    /** The @Composable form of content, run with the composer current where it is called. */
    fun composable(content: w0.a_2): @Composable () -> Unit = { content.u0(k_2(androidx.compose.runtime.currentComposer), 0) }
}
