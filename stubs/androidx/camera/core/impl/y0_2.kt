// Stands in for a minified CameraX session config (androidx.camera.core.impl, not served here):
// b() lists its surfaces; b_2 is the kind of value a use-case config stores under its option D.
package androidx.camera.core.impl

class y0_2(private val surfaces: List<Any> = emptyList()) {
    fun b(): List<Any> = surfaces

    class b_2
}
