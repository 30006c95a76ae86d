// Stands in for the minified foundation SelectionContainer; hands on to the real one.
package k0

import androidx.compose.foundation.text.selection.SelectionContainer
import androidx.compose.ui.Modifier
import app.payment.card.RecomposeLambda

object z_2 {
    /** Makes the text in content selectable. */
    @JvmStatic
    fun a(modifier: Modifier, content: w0.a_2, composer: p0.j_2, changed: Int) {
        val impl = composer.p(-1075498320)
        impl.compose { SelectionContainer(modifier, impl.composable(content)) }
        impl.W()?.d = RecomposeLambda(modifier, content, changed, 1)
    }
}
