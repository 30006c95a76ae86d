/*
 * Builds matching color and stop arrays for a gradient, adding entries for interior colors whose
 * N_2.d value is 0 on platform levels below Android O. countTransparentStops gives the number of
 * extra entries, and the same count and list must be passed to both toColorIntArray and
 * computeColorStops so that their lengths agree. Each such interior color becomes two entries at
 * one stop position: one derived from its previous neighbour and one from its following neighbour,
 * each passed through N_2.b with 0.
 */
package app.gradient

import F0.N_2
import android.os.Build

object GradientColorStops {
    @JvmStatic
    fun computeColorStops(extraStops: Int, colors: List<N_2>): FloatArray? {
        // A count of zero returns null instead of an array.
        if (extraStops == 0) {
            return null
        }
        val stops = FloatArray(colors.size + extraStops)
        stops[0] = 0.0f
        var writeIndex = 1
        val lastIndex = colors.lastIndex
        // Interior colors get evenly spaced positions index / lastIndex, and flagged ones write
        // theirs twice. For four colors with index 1 flagged and extraStops 1, the stops are 0,
        // 1/3, 1/3, 2/3, 1.
        for (index in 1 until lastIndex) {
            val color = colors[index].a
            val fraction = index.toFloat() / colors.lastIndex
            val next = writeIndex + 1
            stops[writeIndex] = fraction
            if (N_2.d(color) == 0.0f) {
                writeIndex += 2
                stops[next] = fraction
            } else {
                writeIndex = next
            }
        }
        stops[writeIndex] = 1.0f
        return stops
    }

    @JvmStatic
    fun countTransparentStops(colors: List<N_2>): Int {
        // On O and later the count is always 0. Earlier, only positions 1 through lastIndex - 1
        // are checked, so the two end colors never add entries.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            return 0
        }
        var count = 0
        val lastIndex = colors.lastIndex
        for (index in 1 until lastIndex) {
            if (N_2.d(colors.get(index).a) == 0.0f) {
                count++
            }
        }
        return count
    }

    @JvmStatic
    fun checkColors(colors: List<N_2>) {
        if (colors.size < 2) {
            throw IllegalArgumentException("colors must have length of at least 2 if colorStops is omitted.")
        }
    }

    @JvmStatic
    fun toColorIntArray(extraStops: Int, colors: List<N_2>): IntArray {
        var index = 0
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            val result = IntArray(colors.size)
            val size = colors.size
            while (index < size) {
                // On O and later, each color converts one to one, with no extra entries.
                result[index] = io.sentry.config.b_2.K(colors.get(index).a)
                index++
            }
            return result
        }
        // A flagged first or last color yields a single entry from its only neighbour. Matching
        // the stops example, colors [A, X, B, C] give K(A), then entries from A and from B, then
        // K(B) and K(C).
        val expanded = IntArray(colors.size + extraStops)
        val lastIndex = colors.lastIndex
        var writeIndex = 0
        for (colorIndex in 0 until colors.size) {
            val color = colors.get(colorIndex).a
            if (N_2.d(color) == 0.0f) {
                val next = writeIndex + 1
                if (colorIndex == 0) {
                    expanded[writeIndex] = io.sentry.config.b_2.K(N_2.b(0.0f, colors.get(colorIndex + 1).a))
                    writeIndex = next
                } else if (colorIndex == lastIndex) {
                    expanded[writeIndex] = io.sentry.config.b_2.K(N_2.b(0.0f, colors.get(colorIndex - 1).a))
                    writeIndex = next
                } else {
                    val previous = colors.get(colorIndex - 1).a
                    val following = colors.get(colorIndex + 1).a
                    expanded[writeIndex] = io.sentry.config.b_2.K(N_2.b(0.0f, previous))
                    expanded[next] = io.sentry.config.b_2.K(N_2.b(0.0f, following))
                    writeIndex = next + 1
                }
            } else {
                expanded[writeIndex] = io.sentry.config.b_2.K(color)
                writeIndex++
            }
        }
        return expanded
    }
}
