package analytics

/** An analytics event: its name, its params, and whether the name takes the event prefix. */
sealed class FinancialConnectionsEvent(
    val name: String,
    val params: Map<String, String>?,
    val includePrefix: Boolean,
) {
    class Custom(name: String, params: Map<String, String>?, includePrefix: Boolean) :
        FinancialConnectionsEvent(name, params, includePrefix)
}
