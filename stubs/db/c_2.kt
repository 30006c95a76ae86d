// Stand-in for FlutterFire core's task glue: b(source, result) answers result once source's task
// completes.
package db

object c_2 {
    fun b(source: F4.i<Any?>, result: f_2) = source.a.addOnCompleteListener { task ->
        if (task.isSuccessful) result.a(task.result) else result.b(task.exception!!)
    }
}
