package events

/** Something a report screen tells its model. */
class ReportEvent
