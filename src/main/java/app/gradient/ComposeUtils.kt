/*
 * Collects stateless helpers reached through static calls: index and range checks that build
 * IndexOutOfBoundsException messages, hex encoding and decoding, in-place edits of column-major
 * 4x4 float matrices, and mapping points and rectangles through such matrices. It also has a
 * contrast ratio, a helper that drains a channel into a flow collector, creation of a
 * lifecycle-bound coroutine scope, and Android view, fragment and Compose utilities. The object
 * holds no fields of its own; getLifecycleScope is the one method that caches, keeping its scope
 * in the lifecycle's atomic slot. As i0.W_2 it maps a platform KeyEvent to an i0.V_2 text-editing
 * command, and as F4.a_2 its method returns null.
 */
package app.gradient

import F0.N_2
import F0.x_2
import android.content.Context
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.InputMethodManager
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.DelegatableNode
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScopeImpl
import androidx.lifecycle.LifecycleOwner
import com.google.android.gms.tasks.Task
import java.security.AccessController
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.FlowCollector

object ComposeUtils : i0.W_2, F4.a_2 {
    @JvmStatic
    fun mapToPairs(list: List<com.stripe.android.financialconnections.model.C_2>): ArrayList<O7.d_2> {
        // The list is presized to the input length, and each element becomes an O7.d_2 of its i
        // and w fields, in input order; an empty list gives an empty result.
        val result = ArrayList<O7.d_2>(list.size)
        for (item in list) {
            result.add(O7.d_2(item.i, item.w))
        }
        return result
    }

    @JvmStatic
    fun translateMatrix(matrix: FloatArray, x: Float, y: Float) {
        // Post-multiplies the matrix by a translation of (x, y, 0). The new column 3 is x times
        // column 0, plus y times column 1, plus the old column 3; column 2 is scaled by zero. For
        // the identity matrix with x = 2 and y = 3, entries 12 and 13 become 2 and 3. Columns 0 to
        // 2 are left unchanged.
        val translatedX = matrix[8] * 0.0f + (matrix[4] * y + matrix[0] * x) + matrix[12]
        val translatedY = matrix[9] * 0.0f + (matrix[5] * y + matrix[1] * x) + matrix[13]
        val translatedZ = matrix[10] * 0.0f + (matrix[6] * y + matrix[2] * x) + matrix[14]
        val translatedW = matrix[11] * 0.0f + (matrix[7] * y + matrix[3] * x) + matrix[15]
        matrix[12] = translatedX
        matrix[13] = translatedY
        matrix[14] = translatedZ
        matrix[15] = translatedW
    }

    @JvmStatic
    fun checkIndex(index: Int, size: Int) {
        val message: String
        // The valid range is 0 until size. A negative index is reported first. Otherwise a
        // negative size throws IllegalArgumentException, and any other case means the index is too
        // large. For index 5 and size 5, the template is filled with index, 5 and 5.
        if (index < 0 || index >= size) {
            if (index >= 0) {
                if (size < 0) {
                    throw IllegalArgumentException(unnamed.d_2.e(size, "negative size: "))
                }
                message = v4.Y1_2.a("%s (%s) must be less than size (%s)", "index", index, size)
            } else {
                message = v4.Y1_2.a("%s (%s) must not be negative", "index", index)
            }
            throw IndexOutOfBoundsException(message)
        }
    }

    @JvmStatic
    fun checkFromToIndex(start: Int, end: Int, size: Int) {
        // Accepts 0 <= start <= end <= size. The message names the first bad bound: start outside
        // 0..size, then end outside 0..size. Only when both lie in range is the order complaint
        // used; for example, start 4, end 2 and size 10 reports end index (2) against start index
        // (4).
        if (start < 0 || end < start || end > size) {
            throw IndexOutOfBoundsException(if (start < 0 || start > size) {
                indexErrorMessage("start index", start, size)
            } else if (end < 0 || end > size) {
                indexErrorMessage("end index", end, size)
            } else {
                v4.Y1_2.a("end index (%s) must not be less than start index (%s)", end, start)
            })
        }
    }

    @JvmStatic
    fun indexErrorMessage(desc: String, index: Int, size: Int): String {
        // Returns the message instead of throwing, except when the size is negative and the index
        // is not, which throws IllegalArgumentException. Its callers in this object reach it only
        // with an index below 0 or above size.
        return if (index < 0) {
            v4.Y1_2.a("%s (%s) must not be negative", desc, index)
        } else if (size < 0) {
            throw IllegalArgumentException(unnamed.d_2.e(size, "negative size: "))
        } else {
            v4.Y1_2.a("%s (%s) must not be greater than size (%s)", desc, index, size)
        }
    }

    @JvmStatic
    fun createNode(element: Vb.a_2, name: String): Zb.B_2 {
        return Zb.B_2(name, Zb.C_2(element))
    }

    @JvmStatic
    fun newInstance(): x_2 {
        return x_2(0)
    }

    @JvmStatic
    fun contrastRatio(color: Long, alpha: Float, foreground: Long, background: Long): Float {
        // The ratio is the larger of the two b_2.E results over the smaller, each offset by 0.05,
        // so it is at least 1 and does not depend on which side scores higher. Results of 0.95 and
        // 0 give 1.0 / 0.05 = 20.
        val composited = io.sentry.config.b_2.i(N_2.b(alpha, color), background)
        val first = io.sentry.config.b_2.E(io.sentry.config.b_2.i(foreground, composited)) + 0.05f
        val second = io.sentry.config.b_2.E(composited) + 0.05f
        return Math.max(first, second) / Math.min(first, second)
    }

    @JvmStatic
    fun identityMatrix(): FloatArray {
        // Returns a fresh array on each call, so callers can mutate it in place with
        // translateMatrix or setIdentity.
        return floatArrayOf(
            1f, 0f, 0f, 0f, //  0, 1, 2, 3
            0f, 1f, 0f, 0f, //  4, 5, 6, 7
            0f, 0f, 1f, 0f, //  8, 9, 10, 11
            0f, 0f, 0f, 1f  // 12, 13, 14, 15
        )
    }

    @JvmStatic
    fun createEngine(type: Int): Da.b_2 {
        // Only type 1 selects l5.d_2; every other value, including 0 and negatives, yields l5.h_2.
        return if (type != 1) l5.h_2() else l5.d_2()
    }

    @JvmStatic
    fun hexToBytes(s: String): ByteArray {
        // Each pair of characters becomes one byte, high digit first, so "0aff" yields {10, -1}.
        // An empty string yields an empty array.
        if (s.length % 2 != 0) {
            throw IllegalArgumentException("Expected a string of even length")
        }
        val length = s.length / 2
        val bytes = ByteArray(length)
        for (i in 0 until length) {
            val offset = i * 2
            val high = Character.digit(s[offset], 16)
            val low = Character.digit(s[offset + 1], 16)
            // Character.digit returns -1 for any character that is not a hex digit; both upper and
            // lower case letters are accepted.
            if (high == -1 || low == -1) {
                throw IllegalArgumentException("input is not hexadecimal")
            }
            // Values from 128 to 255 wrap to negative bytes through toByte; for example, 255
            // becomes -1.
            bytes[i] = ((high * 16) + low).toByte()
        }
        return bytes
    }

    @JvmStatic
    suspend fun consumeIterable(collector: FlowCollector<Any?>, channel: ReceiveChannel<Any?>, consume: Boolean) {
        if (collector is Nb.c0_2) {
            throw NullPointerException()
        }
        // Emits every received element to the collector in order until the channel's iterator is
        // exhausted. When consume is true, the channel is cancelled on the way out: without a
        // cause on success, and with a CancellationException on failure.
        var failure: Throwable? = null
        try {
            val iterator = channel.iterator()
            while (iterator.hasNext()) {
                collector.emit(iterator.next())
            }
        } catch (e: Throwable) {
            // The failure is recorded before rethrowing so that the finally block can choose the
            // cancellation cause.
            failure = e
            throw e
        } finally {
            if (consume) {
                if (failure == null) {
                    channel.cancel(null)
                } else {
                    // A CancellationException is passed through as it is; any other failure is
                    // wrapped, so cancel always receives a CancellationException that carries the
                    // original error as its cause.
                    var cancellationException = failure as? CancellationException
                    if (cancellationException == null) {
                        cancellationException = CancellationException("Channel was consumed, consumer had failed")
                        cancellationException.initCause(failure)
                    }
                    channel.cancel(cancellationException)
                }
            }
        }
    }

    @JvmStatic
    fun bytesToHex(bytes: ByteArray): String {
        // Produces lowercase output, two characters per byte, in the form hexToBytes reads back.
        // Masking with 0xFF turns byte -1 into 255, giving "ff" instead of a negative string
        // index.
        val hexChars = "0123456789abcdef"
        val sb = StringBuilder(bytes.size * 2)
        for (b in bytes) {
            val value = b.toInt() and 0xFF
            sb.append(hexChars[value / 16]).append(hexChars[value % 16])
        }
        return sb.toString()
    }

    @JvmStatic
    fun areEqual(integer: Int, n: Int): Boolean {
        return integer == n
    }

    @JvmStatic
    fun optBooleanFlag(config: B3.i, key: String, defaultValue: Boolean): Boolean {
        // The stored value is read only when config.i accepts the key; otherwise the default is
        // returned without touching config.g.
        return if (config.i(key)) {
            config.g.optBoolean(key)
        } else {
            defaultValue
        }
    }

    @JvmStatic
    fun findSource(descriptor: Xb.e_2): Gb.b_2<*>? {
        // Unwraps Zb.i0_2 descriptors recursively through their a field until an Xb.b_2 is
        // reached, then returns its b. Any other descriptor ends the search with null.
        return when (descriptor) {
            is Xb.b_2 -> descriptor.b
            is Zb.i0_2 -> findSource(descriptor.a)
            else -> null
        }
    }

    @JvmStatic
    fun minExtent(bounds: IntArray): Int {
        // Pairs indices 0 and 2 as one axis and 1 and 3 as the other, and returns the smaller
        // span; {0, 0, 100, 40} gives 40.
        return Math.min(bounds[2] - bounds[0], bounds[3] - bounds[1])
    }

    @JvmStatic
    @Suppress("EXPOSED_FUNCTION_RETURN_TYPE")
    fun getLifecycleScope(owner: LifecycleOwner): LifecycleCoroutineScopeImpl {
        // Returns the scope already stored in the lifecycle's internalScopeRef, or creates one.
        // Because it is published with compareAndSet, concurrent callers all end up with a single
        // scope.
        val lifecycle = owner.lifecycle
        while (true) {
            val atomicRef = lifecycle.internalScopeRef
            val existingScope = atomicRef.get() as LifecycleCoroutineScopeImpl?
            if (existingScope != null) {
                return existingScope
            }
            // The new scope's context combines the result of B8.p_2.c() with
            // Dispatchers.Main.immediate.
            val context = B8.p_2.c() + Dispatchers.Main.immediate
            val newScope = LifecycleCoroutineScopeImpl(lifecycle, context)
            // Retry publishing while the slot is still empty; otherwise read the winner on the next pass
            do {
                if (atomicRef.compareAndSet(null, newScope)) {
                    // Only the caller whose compareAndSet succeeds launches the y_2 block on the
                    // new scope. A caller that loses drops its own scope unused.
                    l4.a_2.n(newScope, Dispatchers.Main.immediate, null, androidx.lifecycle.y_2(newScope, null), 2)
                    return newScope
                }
            } while (atomicRef.get() == null)
        }
    }

    @JvmStatic
    fun hideSoftInput(view: View) {
        // Nothing is hidden unless the view accepts focus; the keyboard is then hidden using the
        // view's window token. A null InputMethodManager is skipped.
        if (view.requestFocus()) {
            val systemService = view.context.getSystemService(Context.INPUT_METHOD_SERVICE)
            val inputMethodManager = systemService as InputMethodManager?
            if (inputMethodManager != null) {
                inputMethodManager.hideSoftInputFromWindow(view.windowToken, 0)
            }
        }
    }

    @JvmStatic
    fun release(node: DelegatableNode) {
        U0.i.e(node).onRelease()
    }

    @JvmStatic
    fun loadClassOrNull(className: String): Class<*>? {
        return try {
            // Loads through the class loader of yc.a_2. When that loader is null, the lookup runs
            // inside AccessController.doPrivileged with wc.a_2. Only ClassNotFoundException
            // becomes null; other errors propagate.
            val classLoader = yc.a_2::class.java.classLoader
            if (classLoader != null) {
                classLoader.loadClass(className)
            } else {
                AccessController.doPrivileged(wc.a_2(className))
            }
        } catch (e: ClassNotFoundException) {
            null
        }
    }

    @JvmStatic
    fun transformOffset(matrix: FloatArray, offset: Long): Long {
        // Projects the point (x, y, 0, 1) through the column-major matrix and divides x and y by
        // the resulting w.
        val x = E0.c_2.d(offset)
        val y = E0.c_2.e(offset)
        val w = (matrix[3] * x) + (matrix[7] * y) + matrix[15]
        var inverseW = 1 / w
        // A w of zero gives an infinite inverse. Forcing it to 0 maps the point to (0, 0) instead
        // of producing infinities or NaN.
        if (inverseW.isInfinite() || inverseW.isNaN()) {
            inverseW = 0.0f
        }
        val transformedX = inverseW * ((matrix[0] * x) + (matrix[4] * y) + matrix[12])
        return C0.a_2.b(transformedX, inverseW * ((x * matrix[1]) + (y * matrix[5]) + matrix[13]))
    }

    @JvmStatic
    fun transformRect(matrix: FloatArray, rect: E0.b_2) {
        // Maps all four corners and overwrites the rectangle in place with their bounding box,
        // where a and c hold x bounds and b and d hold y bounds. Negating x maps (1, 0, 3, 2) to
        // corners at x = -1 and x = -3, so a becomes -3 and c becomes -1, which keeps a <= c.
        val topLeft = transformOffset(matrix, C0.a_2.b(rect.a, rect.b))
        val bottomLeft = transformOffset(matrix, C0.a_2.b(rect.a, rect.d))
        val topRight = transformOffset(matrix, C0.a_2.b(rect.c, rect.b))
        val bottomRight = transformOffset(matrix, C0.a_2.b(rect.c, rect.d))
        rect.a = Math.min(Math.min(E0.c_2.d(topLeft), E0.c_2.d(bottomLeft)), Math.min(E0.c_2.d(topRight), E0.c_2.d(bottomRight)))
        rect.b = Math.min(Math.min(E0.c_2.e(topLeft), E0.c_2.e(bottomLeft)), Math.min(E0.c_2.e(topRight), E0.c_2.e(bottomRight)))
        rect.c = Math.max(Math.max(E0.c_2.d(topLeft), E0.c_2.d(bottomLeft)), Math.max(E0.c_2.d(topRight), E0.c_2.d(bottomRight)))
        rect.d = Math.max(Math.max(E0.c_2.e(topLeft), E0.c_2.e(bottomLeft)), Math.max(E0.c_2.e(topRight), E0.c_2.e(bottomRight)))
    }

    @JvmStatic
    fun onSizeChanged(modifier: Modifier, onSizeChanged: Function1<*, *>): Modifier {
        val info = V0.x0_2.a_6
        return modifier.then(S0.S_2(onSizeChanged, info))
    }

    @JvmStatic
    fun rememberSize(composer: p0.j_2): LazyListState {
        // Each composer.e call is matched by a later composer.G call, in nested order, so adding
        // or removing either one breaks the pairing.
        composer.e(1470655220)
        val inputs = arrayOf<Any?>()
        val saver = LazyListState.Saver
        val initialFirst = 0
        val initialSecond = 0
        composer.e(511388516)
        val changed = composer.I(initialFirst) or composer.I(initialSecond)
        var factory = composer.f()
        // A new factory is built only when composer.I reports a change to either initial value, or
        // when the slot read by composer.f holds p0.j_2.a_2.a. Both values are the constant 0, so
        // the first stored factory is reused afterwards.
        if (changed || factory === p0.j_2.a_2.a) {
            factory = d0.K_2(0, 0)
            composer.B(factory)
        }
        composer.G()
        // The empty inputs array, LazyListState.Saver and the factory go to Ib.a_2.C, whose result
        // is cast to LazyListState.
        val state = Ib.a_2.C(inputs, saver, factory as Function0<*>, composer, 4) as LazyListState
        composer.G()
        return state
    }

    @JvmStatic
    fun removeFragment(fragment: Fragment, context: B3.d_2) {
        val host = context.a
        // This does nothing unless the host is a FragmentActivity with a fragment
        // manager that finds the fragment by tag.
        val activity = host as? FragmentActivity
        if (activity != null) {
            val fragmentManager = activity.supportFragmentManager
            // commitAllowingStateLoss lets the removal go ahead even after the activity has saved
            // its state, but then the removal may be lost if that state is restored.
            if (fragmentManager.findFragmentByTag(fragment.tag) != null) {
                val transaction = fragmentManager.beginTransaction()
                transaction.remove(fragment)
                transaction.commitAllowingStateLoss()
            }
        }
    }

    @JvmStatic
    fun setIdentity(matrix: FloatArray) {
        // Every one of the 16 entries is written, so earlier contents are discarded and the result
        // equals identityMatrix().
        for (row in 0..3) {
            for (column in 0..3) {
                // FloatArray size is 16 and is stored as a 4x4 matrix
                val index = (column * 4) + row
                matrix[index] = if (row == column) 1f else 0f
            }
        }
    }

    @JvmStatic
    fun updateParentOffset(view: View, target: l5.f_2) {
        val overlay = target.g.b
        // Skips all work unless target.g.b exists and has its a flag set.
        if (overlay == null || !overlay.a) {
            return
        }
        var totalOffset = 0.0f
        var parent = view.parent
        // Adds Q1.K_2.d_2.i for every View ancestor and stops at the first parent that is not a
        // View.
        while (parent is View) {
            totalOffset += Q1.K_2.d_2.i(parent)
            parent = parent.getParent()
        }
        val state = target.g
        // target.t() is called only when the sum differs from the stored state.l, so an unchanged
        // offset triggers nothing.
        if (state.l != totalOffset) {
            state.l = totalOffset
            target.t()
        }
    }

    @JvmStatic
    fun postOnLayout(view: View) {
        // View.post queues Y0.b_2(view, 1) on the view's message queue instead of running it at
        // once.
        view.post(Y0.b_2(view, 1))
    }

    override fun a(event: KeyEvent): i0.V_2? {
        val wrappedEvent = androidx.compose.ui.input.key.KeyEvent(event)
        val shortcutModifier = i0.`X_2$a`.n
        val modifierPressed = shortcutModifier.get(wrappedEvent)
        // Modifiers are checked in a fixed order: shortcut modifier with Shift, shortcut modifier
        // alone, Ctrl, Shift, then none. Within each group the first matching key wins, and an
        // unmatched key gives null. With the shortcut modifier and Shift, only i0.g0_2.g maps, to
        // REDO; the same key without Shift maps to UNDO.
        return if (modifierPressed && event.isShiftPressed) {
            val key = N0.c_2.z(event)
            if (N0.a_2.a(key, i0.g0_2.g)) i0.V_2.REDO else null
        } else if (shortcutModifier.get(androidx.compose.ui.input.key.KeyEvent(event))) {
            val key = N0.c_2.z(event)
            if (N0.a_2.a(key, i0.g0_2.b) || N0.a_2.a(key, i0.g0_2.q)) {
                i0.V_2.COPY
            } else if (N0.a_2.a(key, i0.g0_2.d)) {
                i0.V_2.PASTE
            } else if (N0.a_2.a(key, i0.g0_2.f)) {
                i0.V_2.CUT
            } else if (N0.a_2.a(key, i0.g0_2.a)) {
                i0.V_2.SELECT_ALL
            } else if (N0.a_2.a(key, i0.g0_2.e)) {
                i0.V_2.REDO
            } else if (N0.a_2.a(key, i0.g0_2.g)) {
                i0.V_2.UNDO
            } else {
                null
            }
        } else if (event.isCtrlPressed) {
            // When the shortcut modifier is not held, Ctrl returns null for every key, so Ctrl
            // combinations never fall through to the Shift or plain mappings.
            null
        } else if (event.isShiftPressed) {
            val key = N0.c_2.z(event)
            if (N0.a_2.a(key, i0.g0_2.i)) {
                i0.V_2.SELECT_LEFT_CHAR
            } else if (N0.a_2.a(key, i0.g0_2.j)) {
                i0.V_2.SELECT_RIGHT_CHAR
            } else if (N0.a_2.a(key, i0.g0_2.k)) {
                i0.V_2.SELECT_UP
            } else if (N0.a_2.a(key, i0.g0_2.l)) {
                i0.V_2.SELECT_DOWN
            } else if (N0.a_2.a(key, i0.g0_2.m)) {
                i0.V_2.SELECT_PAGE_UP
            } else if (N0.a_2.a(key, i0.g0_2.n)) {
                i0.V_2.SELECT_PAGE_DOWN
            } else if (N0.a_2.a(key, i0.g0_2.o)) {
                i0.V_2.SELECT_LINE_START
            } else if (N0.a_2.a(key, i0.g0_2.p)) {
                i0.V_2.SELECT_LINE_END
            } else if (N0.a_2.a(key, i0.g0_2.q)) {
                i0.V_2.PASTE
            } else {
                null
            }
        } else {
            val key = N0.c_2.z(event)
            if (N0.a_2.a(key, i0.g0_2.i)) {
                i0.V_2.LEFT_CHAR
            } else if (N0.a_2.a(key, i0.g0_2.j)) {
                i0.V_2.RIGHT_CHAR
            } else if (N0.a_2.a(key, i0.g0_2.k)) {
                i0.V_2.UP
            } else if (N0.a_2.a(key, i0.g0_2.l)) {
                i0.V_2.DOWN
            } else if (N0.a_2.a(key, i0.g0_2.m)) {
                i0.V_2.PAGE_UP
            } else if (N0.a_2.a(key, i0.g0_2.n)) {
                i0.V_2.PAGE_DOWN
            } else if (N0.a_2.a(key, i0.g0_2.o)) {
                i0.V_2.LINE_START
            } else if (N0.a_2.a(key, i0.g0_2.p)) {
                i0.V_2.LINE_END
            } else if (N0.a_2.a(key, i0.g0_2.r)) {
                i0.V_2.NEW_LINE
            } else if (N0.a_2.a(key, i0.g0_2.s)) {
                i0.V_2.DELETE_PREV_CHAR
            } else if (N0.a_2.a(key, i0.g0_2.t)) {
                i0.V_2.DELETE_NEXT_CHAR
            } else if (N0.a_2.a(key, i0.g0_2.u)) {
                i0.V_2.PASTE
            } else if (N0.a_2.a(key, i0.g0_2.v)) {
                i0.V_2.CUT
            } else if (N0.a_2.a(key, i0.g0_2.w)) {
                i0.V_2.COPY
            } else if (N0.a_2.a(key, i0.g0_2.x)) {
                i0.V_2.TAB
            } else {
                null
            }
        }
    }

    override fun b(task: Task<*>): Any? {
        return null
    }
}
