// Stands in for the library members that ComposeUtils calls by their minified names: each one
// hands on to the real member.
package app.gradient

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.saveable.Saver
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.LayoutNode
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentTransaction
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import java.util.concurrent.CancellationException
import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.MainCoroutineDispatcher
import kotlinx.coroutines.channels.ChannelIterator
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

internal fun Modifier.a(other: Modifier): Modifier = then(other)

internal fun LifecycleOwner.e(): Lifecycle = lifecycle

/** The slot where a lifecycle keeps its coroutine scope once made. */
internal val Lifecycle.a: AtomicReference<Any?> get() = internalScopeRef

internal fun MainCoroutineDispatcher.A0(): MainCoroutineDispatcher = immediate

internal fun LayoutNode.D() = onRelease()

internal val LazyListState.Companion.v: Saver<LazyListState, *> get() = Saver

internal val Fragment.E: String? get() = tag

internal fun FragmentActivity.r(): FragmentManager = supportFragmentManager

internal fun FragmentManager.E(tag: String?): Fragment? = findFragmentByTag(tag)

internal fun FragmentTransaction.g(fragment: Fragment): FragmentTransaction = remove(fragment)

internal fun FragmentTransaction.d(allowStateLoss: Boolean): Int =
    if (allowStateLoss) commitAllowingStateLoss() else commit()

internal suspend fun FlowCollector<Any?>.e(value: Any?) = emit(value)

internal suspend fun ChannelIterator<*>.a(): Boolean = hasNext()

internal fun ReceiveChannel<*>.b(cause: CancellationException?) = cancel(cause)
