// Stands in for the minified Kotlin CoroutineContext; b_2.a_2.c adds an element to a context.
package pb

import kotlin.coroutines.CoroutineContext

interface h_2 {
    interface b_2 {
        object a_2 {
            @JvmStatic
            fun c(element: CoroutineContext.Element, context: CoroutineContext): CoroutineContext = element + context
        }
    }
}
