/*
 * Every invoke casts the stored receiver, so it must be a ReportModel or a ClassCastException is
 * thrown. A null event is forwarded as null, and invoke returns Unit.
 */
package app.badge

import events.ReportEvent
import kotlin.jvm.internal.FunctionReferenceImpl
import reports.ReportModel

/**
 * Bound function reference that forwards the event to [ReportModel.onReportEvent].
 */
class ReportEventAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<ReportEvent?, Any?> {
    override fun invoke(event: ReportEvent?) {
        (receiver as ReportModel).onReportEvent(event)
    }
}
