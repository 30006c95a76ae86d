// Stand-in for FlutterFire core's background work. Kind 0: set whether Firebase app appName collects
// data automatically (kept in dataCollection, in place of the Firebase app) and complete the task.
package db

import java.util.Collections

class a_2(val appName: String?, val enabled: Boolean?, val task: F4.i<Any?>, val kind: Int) : Runnable {
    override fun run() {
        try {
            dataCollection[requireNotNull(appName)] = requireNotNull(enabled)
            task.setResult(null)
        } catch (e: Exception) {
            task.setException(e)
        }
    }

    companion object {
        val dataCollection: MutableMap<String, Boolean> = Collections.synchronizedMap(HashMap())
    }
}
