// Stand-in for minified helpers of Flutter plugins' generated messages: f(e) wraps an error as the
// reply list [class name, text, cause and stack trace]; b(x, y) packs a Compose Offset (x in the
// high, y in the low 32 bits, see E0.c_2 for the reads).
package C0

import android.util.Log

object a_2 {
    @JvmStatic
    fun f(e: Throwable): ArrayList<Any?> =
        arrayListOf(e.javaClass.simpleName, e.toString(), "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}")

    @JvmStatic
    fun b(x: Float, y: Float): Long = (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
}
