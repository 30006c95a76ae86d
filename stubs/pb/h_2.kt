// Stands in for the minified Kotlin CoroutineContext: it is the real one.
package pb

typealias h_2 = kotlin.coroutines.CoroutineContext
