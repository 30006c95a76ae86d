package camera2

import androidx.camera.core.impl.SessionProcessorSurface
import androidx.camera.core.impl.y0_2

/** Takes the processor's requests for [surfaces] on [captureSession], the camera's own session, and keeps them. */
class RequestProcessor(val captureSession: Any?, val surfaces: List<SessionProcessorSurface>) {
    /** The requests sent so far, in order. */
    val sent = ArrayList<Any?>()
    var repeating: y0_2? = null

    fun submit(request: Any?) {
        sent.add(request)
    }
}
