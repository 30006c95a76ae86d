package camera2

import androidx.camera.core.impl.SessionProcessor
import androidx.camera.core.impl.y0_2

/**
 * A capture session run through [sessionProcessor]. Until the processor's capture session has
 * started, the session config and capture requests wait here; then [requestProcessor] sends them.
 */
class ProcessingCaptureSession(
    val captureSession: Any?,
    val sessionProcessor: SessionProcessor,
    val processorSessionConfig: y0_2,
    val instanceId: Int,
) {
    enum class ProcessorState { UNINITIALIZED, SESSION_INITIALIZED, ON_CAPTURE_SESSION_STARTED }

    var processorState = ProcessorState.UNINITIALIZED
    var requestProcessor: RequestProcessor? = null
    var sessionConfig: y0_2? = null
    var pendingRequests: List<Any?>? = null

    /** Takes [config]; once started, the request processor repeats with it. */
    fun applySessionConfig(config: y0_2) {
        sessionConfig = config
        if (processorState == ProcessorState.ON_CAPTURE_SESSION_STARTED) requestProcessor?.repeating = config
    }

    /** Sends [requests] once started; before that they wait in [pendingRequests]. */
    fun issuePendingRequests(requests: List<Any?>) {
        val processor = requestProcessor
        if (processorState == ProcessorState.ON_CAPTURE_SESSION_STARTED && processor != null) {
            requests.forEach(processor::submit)
        } else {
            pendingRequests = pendingRequests.orEmpty() + requests
        }
    }
}
