// Stands in for CameraX's SessionProcessor (not served here): i() tells it that its capture
// session has started.
package androidx.camera.core.impl

fun interface SessionProcessor {
    fun i()
}
