/*
 * Reads experiment values from a session manifest and reports a preloaded experiment to analytics.
 * reportPreloadedExperiment gets the value through getExperimentValue. It tracks one custom event
 * only when the value and both manifest ids are present.
 */
package app.core

import analytics.FinancialConnectionsAnalyticsTracker
import analytics.FinancialConnectionsEvent

import com.stripe.android.financialconnections.model.FinancialConnectionsSessionManifest

internal fun FinancialConnectionsSessionManifest.getExperimentValue(
    experiment: ConnectionsExperiment
): String? {
    // Returns null when the map is null or when it has no entry for the key.
    return I?.get(experiment.key)
}

internal fun FinancialConnectionsAnalyticsTracker.reportPreloadedExperiment(
    experiment: ConnectionsExperiment,
    manifest: FinancialConnectionsSessionManifest
) {
    val value = manifest.getExperimentValue(experiment)
    // If any piece is missing, no event is sent, so the event is never built with partial params.
    // The value is only checked here and is not one of the params.
    if (value != null) {
        val arbId = manifest.D
        if (arbId != null) {
            val accountHolderId = manifest.A
            if (accountHolderId != null) {
                track(
                    FinancialConnectionsEvent.Custom(
                        "preloaded_experiment_retrieved",
                        mapOf(
                            "experiment_retrieved" to experiment.key,
                            "arb_id" to arbId,
                            "account_holder_id" to accountHolderId
                        ).toEventParams(),
                        false
                    )
                )
            }
        }
    }
}
