// Stands in for CameraX's SessionProcessorSurface (not served here): a surface that a session
// processor outputs to.
package androidx.camera.core.impl

class SessionProcessorSurface
