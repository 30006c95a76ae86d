/*
 * Tests ComposeUtils helpers: matrix translation applied to offsets and rects, lifecycle scope
 * lookup for activities, colour contrast, mapping key events to editing commands, hex conversion,
 * and index checks with exact messages. Robolectric supplies real activities and KeyEvent objects.
 */
package app.gradient

import C0.a_2
import E0.b_2
import E0.c_2
import android.view.KeyEvent
import androidx.activity.ComponentActivity
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.job
import i0.V_2
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ComposeUtilsTest {
    @Test
    fun translatedMatrixMovesOffsetsAndRects() {
        val matrix = ComposeUtils.identityMatrix()
        // Translating by (3, 4) moves the offset (1, 2) so its two components read back as 4 and
        // 6.
        ComposeUtils.translateMatrix(matrix, 3f, 4f)
        val moved = ComposeUtils.transformOffset(matrix, a_2.b(1f, 2f))
        assertEquals(4f, c_2.d(moved), 0f)
        assertEquals(6f, c_2.e(moved), 0f)
        val rect = b_2(0f, 0f, 10f, 5f)
        // transformRect changes the rect in place: (0, 0, 10, 5) becomes (3, 4, 13, 9).
        ComposeUtils.transformRect(matrix, rect)
        assertArrayEquals(floatArrayOf(3f, 4f, 13f, 9f), floatArrayOf(rect.a, rect.b, rect.c, rect.d), 0f)
        ComposeUtils.setIdentity(matrix)
        assertArrayEquals(ComposeUtils.identityMatrix(), matrix, 0f)
        assertEquals(3, ComposeUtils.minExtent(intArrayOf(0, 0, 3, 7)))
    }

    @Test
    fun lifecycleScopeIsSharedWithAndroidxAndCancelledOnDestroy() {
        // For the first activity the androidx property is read first, and getLifecycleScope must
        // return that same object.
        val first = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val served = first.get().lifecycleScope
        assertSame(served, ComposeUtils.getLifecycleScope(first.get()))
        // The second activity asks ComposeUtils first, and the androidx property must then return
        // the scope it created. Sharing holds whichever side asks first.
        val second = Robolectric.buildActivity(ComponentActivity::class.java).setup()
        val scope = ComposeUtils.getLifecycleScope(second.get())
        assertSame(scope, second.get().lifecycleScope)
        assertTrue(scope.coroutineContext.job.isActive)
        // Destroying the activity cancels the scope's job.
        second.destroy()
        assertTrue(scope.coroutineContext.job.isCancelled)
    }

    @Test
    fun blackOnWhiteContrastIs21() {
        val white = Color.White.value.toLong()
        // White against black is (1 + 0.05) / (0 + 0.05) = 21, within 0.01.
        assertEquals(21f, ComposeUtils.contrastRatio(white, 1f, Color.Black.value.toLong(), white), 0.01f)
    }

    /**
     * A key-down event with the given code and meta state, passed straight to the mapper.
     */
    private fun key(code: Int, meta: Int = 0) = ComposeUtils.a(KeyEvent(0, 0, KeyEvent.ACTION_DOWN, code, 0, meta))

    @Test
    fun keyEventsMapToCommandsInBranchOrder() {
        val ctrl = KeyEvent.META_CTRL_ON
        val shift = KeyEvent.META_SHIFT_ON
        // Ctrl+Shift+Z is REDO but Ctrl+Shift+C is null, so the Ctrl+Shift branch is taken first
        // and does not fall back to the Ctrl bindings. Ctrl+Insert copies, Shift+Insert pastes,
        // and a modifier key alone or an unbound letter maps to null.
        assertEquals(V_2.REDO, key(KeyEvent.KEYCODE_Z, ctrl or shift))
        assertEquals(null, key(KeyEvent.KEYCODE_C, ctrl or shift))
        assertEquals(V_2.COPY, key(KeyEvent.KEYCODE_C, ctrl))
        assertEquals(V_2.COPY, key(KeyEvent.KEYCODE_INSERT, ctrl))
        assertEquals(V_2.UNDO, key(KeyEvent.KEYCODE_Z, ctrl))
        assertEquals(V_2.SELECT_LEFT_CHAR, key(KeyEvent.KEYCODE_DPAD_LEFT, shift))
        assertEquals(V_2.PASTE, key(KeyEvent.KEYCODE_INSERT, shift))
        assertEquals(V_2.LEFT_CHAR, key(KeyEvent.KEYCODE_DPAD_LEFT))
        assertEquals(V_2.DELETE_NEXT_CHAR, key(KeyEvent.KEYCODE_FORWARD_DEL))
        assertEquals(null, key(KeyEvent.KEYCODE_CTRL_LEFT, ctrl))
        assertEquals(null, key(KeyEvent.KEYCODE_A))
    }

    @Test
    fun hexAndIndexRules() {
        // Parsing accepts either letter case and output is lowercase. An odd length or a non-hex
        // digit throws IllegalArgumentException.
        assertArrayEquals(byteArrayOf(0x0A, 0xFF.toByte()), ComposeUtils.hexToBytes("0aFf"))
        assertEquals("0aff", ComposeUtils.bytesToHex(byteArrayOf(0x0A, -1)))
        assertThrows(IllegalArgumentException::class.java) { ComposeUtils.hexToBytes("abc") }
        assertThrows(IllegalArgumentException::class.java) { ComposeUtils.hexToBytes("zz") }
        ComposeUtils.checkIndex(2, 3)
        fun message(block: () -> Unit) = assertThrows(RuntimeException::class.java, block).message
        assertEquals("index (3) must be less than size (3)", message { ComposeUtils.checkIndex(3, 3) })
        // With both the index and the size negative, the index is reported. A negative size is
        // reported only when the index passes.
        assertEquals("index (-1) must not be negative", message { ComposeUtils.checkIndex(-1, -5) })
        assertEquals("negative size: -5", message { ComposeUtils.checkIndex(0, -5) })
        // start = end = size is accepted as an empty range at the end. When both start and end
        // exceed the size, the start is reported first.
        ComposeUtils.checkFromToIndex(2, 2, 2)
        assertEquals("end index (3) must not be less than start index (5)", message { ComposeUtils.checkFromToIndex(5, 3, 10) })
        assertEquals("start index (11) must not be greater than size (10)", message { ComposeUtils.checkFromToIndex(11, 12, 10) })
        assertEquals("end index (12) must not be greater than size (10)", message { ComposeUtils.checkFromToIndex(1, 12, 10) })
    }
}
