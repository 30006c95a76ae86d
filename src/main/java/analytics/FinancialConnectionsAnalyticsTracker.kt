package analytics

/** Sends analytics events. */
fun interface FinancialConnectionsAnalyticsTracker {
    fun track(event: FinancialConnectionsEvent)
}
