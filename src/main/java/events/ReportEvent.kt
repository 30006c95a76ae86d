package events

/** Something a report screen tells its model. */
data class ReportEvent(val name: String)
