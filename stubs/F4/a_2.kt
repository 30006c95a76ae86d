// Stands in for a minified Play services task continuation: turns a finished task into a result.
package F4

import com.google.android.gms.tasks.Task

interface a_2 {
    fun b(task: Task<*>): Any?
}
