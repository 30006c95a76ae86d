/*
 * Renders composable wrappers in an activity-backed Compose rule and checks what they show. One
 * wrapper sets the window's navigation bar colour from the provided theme colours. The others are
 * a themed container and a scaffold with a top bar. Content lambdas wrap a Text through w0.a_2,
 * and each wrapper is invoked by hand with k_2 around the current composer and 0.
 */
package app.payment.card

import androidx.activity.ComponentActivity
import androidx.compose.material.Text
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.test.getUnclippedBoundsInRoot
import androidx.compose.ui.test.junit4.createAndroidComposeRule
import androidx.compose.ui.test.onNodeWithText
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import p0.k_2

@RunWith(RobolectricTestRunner::class)
class PaymentContainersTest {
    @get:Rule
    val compose = createAndroidComposeRule<ComponentActivity>()

    /**
     * Content lambda that emits one Text with the given string.
     */
    private fun text(value: String) = w0.a_2(0) { c, _ -> (c as k_2).compose { Text(value) }; Unit }

    @Test
    fun viewWrapperSetsTheThemesNavigationBarColour() {
        val surface = Color(0xFF123456).value.toLong()
        // Copies the LIGHT colours but puts a distinct value in the fifth slot. The navigation bar
        // is expected to take that value.
        val colours = c_2(c_2.LIGHT.a, c_2.LIGHT.b, c_2.LIGHT.f, c_2.LIGHT.n, surface, c_2.LIGHT.t)
        compose.setContent {
            CompositionLocalProvider(u_2.e.b(colours).value) {
                ViewWrapperLambda(0, text("paid")).invoke(k_2(currentComposer), 0)
            }
        }
        compose.onNodeWithText("paid").assertExists()
        // Read inside runOnIdle so the check happens after composition has settled.
        compose.runOnIdle { assertEquals(0xFF123456.toInt(), compose.activity.window.navigationBarColor) }
    }

    @Test
    fun containersRunTheirContent() {
        compose.setContent {
            val composer = k_2(currentComposer)
            SharedUtils.ThemedContainer(text("themed"), composer, 0)
            SharedUtils.ScaffoldWithTopBar(text("top"), text("body"), composer, 0)
        }
        compose.onNodeWithText("themed").assertExists()
        val top = compose.onNodeWithText("top").assertExists().getUnclippedBoundsInRoot()
        val body = compose.onNodeWithText("body").assertExists().getUnclippedBoundsInRoot()
        // The top-bar content must sit above the body, checked by comparing their top edges.
        assertTrue(top.top < body.top)
    }
}
