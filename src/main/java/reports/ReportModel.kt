package reports

import events.ReportEvent

/** Keeps the events a report screen sends; its state is the latest one. */
class ReportModel {
    private var latest: ReportEvent? = null

    fun onReportEvent(event: ReportEvent?) {
        latest = event
    }

    fun currentState(): ReportEvent? = latest
}
