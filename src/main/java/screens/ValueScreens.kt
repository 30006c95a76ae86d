package screens

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import models.PreviewModel
import values.ValueItem
import values.ValueStyle

object ValueScreens {
    /** The preview's title and the value, in the value's style; called with an explicit composer. */
    @JvmStatic
    fun showValue(model: PreviewModel, item: ValueItem, style: ValueStyle, composer: Composer, changed: Int) {
        composableLambdaInstance(-1044718330, true, @Composable {
            Text("${model.title}: ${item.value}", style = style.textStyle)
        }).invoke(composer, changed)
    }
}
