/*
 * Checks ValueLambda against a key saved through g7.k_2. Kind 1 throws while nothing is saved and
 * returns the saved value afterwards. Kind 0 runs its Da.h_2 block.
 */
package plugin.handlers

import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ValueLambdaTest {
    @Test
    fun paymentConfigurationComesFromSavedKey() {
        val context = RuntimeEnvironment.getApplication()
        // g7.k_2.i is static and outlives one test, so it is set to null both before and after.
        g7.k_2.i = null
        assertThrows(IllegalStateException::class.java) { ValueLambda(1, context).invoke() }
        g7.k_2.b_2(context).a.edit().putString("key_publishable_key", "pk_live_123").commit()
        assertEquals("pk_live_123", ValueLambda(1, context).invoke())
        assertEquals(true, ValueLambda(0, Da.h_2 { g7.k_2.i }).invoke())
        g7.k_2.i = null
    }
}
