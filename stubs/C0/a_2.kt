// Stand-in for minified helpers of Flutter plugins' generated messages: f(e) wraps an error as the
// reply list [class name, text, cause and stack trace].
package C0

import android.util.Log

object a_2 {
    @JvmStatic
    fun f(e: Throwable): ArrayList<Any?> =
        arrayListOf(e.javaClass.simpleName, e.toString(), "Cause: ${e.cause}, Stacktrace: ${Log.getStackTraceString(e)}")
}
