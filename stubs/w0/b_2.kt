// Stands in for the minified Compose composableLambda factory.
package w0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda

object b_2 {
    @JvmStatic
    fun b(composer: p0.j_2, key: Int, block: (Any?, Any?) -> Any?): a_2 = a_2(key, block)

    /** On the real composer: the real composable lambda of key that runs block (a composable lambda). */
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)
}
