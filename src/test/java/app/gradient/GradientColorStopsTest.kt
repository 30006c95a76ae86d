/*
 * Tests GradientColorStops conversions of colour lists: stop offsets where a transparent middle
 * colour takes two positions, conversion to ARGB ints, and a check that refuses a single colour.
 */
package app.gradient

import F0.N_2
import androidx.compose.ui.graphics.Color
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class GradientColorStopsTest {
    private fun color(c: Color) = N_2(c.value.toLong())

    @Test
    fun transparentMiddleStopIsWrittenTwice() {
        val colors = listOf(color(Color.Red), color(Color.Transparent), color(Color.Blue))
        // Red, transparent, blue gives stops 0, 0.5, 0.5, 1, with the middle offset repeated. With
        // 0 as the first argument the result is null, and countTransparentStops reports 0 for this
        // list.
        assertArrayEquals(floatArrayOf(0f, 0.5f, 0.5f, 1f), GradientColorStops.computeColorStops(1, colors), 0f)
        assertNull(GradientColorStops.computeColorStops(0, colors))
        assertEquals(0, GradientColorStops.countTransparentStops(colors))
    }

    @Test
    fun colorsBecomeArgbInts() {
        val colors = listOf(color(Color.Red), color(Color(0x800000FF)))
        // Alpha stays in the top byte, so half-transparent blue becomes 0x800000FF and opaque red
        // 0xFFFF0000.
        assertArrayEquals(intArrayOf(0xFFFF0000.toInt(), 0x800000FF.toInt()), GradientColorStops.toColorIntArray(0, colors))
        // A single colour is too few and is refused.
        assertThrows(IllegalArgumentException::class.java) { GradientColorStops.checkColors(colors.take(1)) }
    }
}
