/*
 * Checks that a preloaded experiment is reported only when the manifest has the experiment values,
 * an arb ID and an account holder, and checks PlatformChannelHandlerCompat's readers on an x0_2
 * with and without stored values.
 */
package app.core

import analytics.FinancialConnectionsAnalyticsTracker
import analytics.FinancialConnectionsEvent
import androidx.camera.core.impl.x0_2
import androidx.camera.core.impl.y0_2
import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ExperimentsAndConfigTest {
    @Test
    fun experimentIsTrackedOnlyWithValueArbIdAndAccountHolder() {
        val events = ArrayList<FinancialConnectionsEvent>()
        val experiment = ConnectionsExperiment.CONNECTIONS_MOBILE_NATIVE
        val tracker = FinancialConnectionsAnalyticsTracker { events.add(it) }
        val values = mapOf(experiment.key to "treatment")
        // Each of the first three manifests lacks exactly one of account holder, arb ID or values;
        // only the fourth is complete.
        listOf(
            FinancialConnectionsSessionManifest("acct", "arb", null),
            FinancialConnectionsSessionManifest(null, "arb", values),
            FinancialConnectionsSessionManifest("acct", null, values),
            FinancialConnectionsSessionManifest("acct", "arb", values),
        ).forEach { tracker.reportPreloadedExperiment(experiment, it) }
        // single() fails if any of the incomplete manifests also produced an event.
        val event = events.single()
        assertEquals("preloaded_experiment_retrieved", event.name)
        assertEquals(
            mapOf("experiment_retrieved" to experiment.key, "arb_id" to "arb", "account_holder_id" to "acct"),
            event.params
        )
    }

    @Test
    fun cameraConfigReadersWithAndWithoutStoredValues() {
        val value = y0_2.b_2()
        // The full config holds a value under each of the four keys the readers use.
        val full = x0_2(mapOf(x0_2.D to value, x0_2.y to 3, x0_2.C to true, x0_2.B to true))
        assertSame(value, PlatformChannelHandlerCompat.requireConfigValue(full))
        assertEquals(3, PlatformChannelHandlerCompat.requireIntValue(full))
        assertEquals(3, PlatformChannelHandlerCompat.intValueOrZero(full))
        assertTrue(PlatformChannelHandlerCompat.readFirstFlag(full) && PlatformChannelHandlerCompat.readSecondFlag(full))

        // With nothing stored, intValueOrZero gives 0, both flags read false, and requireIntValue
        // throws IllegalArgumentException.
        val empty = x0_2(emptyMap())
        assertEquals(0, PlatformChannelHandlerCompat.intValueOrZero(empty))
        assertFalse(PlatformChannelHandlerCompat.readFirstFlag(empty) || PlatformChannelHandlerCompat.readSecondFlag(empty))
        assertTrue(runCatching { PlatformChannelHandlerCompat.requireIntValue(empty) }.exceptionOrNull() is IllegalArgumentException)
    }
}
