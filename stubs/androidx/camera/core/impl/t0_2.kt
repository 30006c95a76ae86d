// Stands in for CameraX's minified SurfaceConfig: a surface's format type (b_2) and size class (a_2).
package androidx.camera.core.impl

class t0_2(val type: b_2?, val size: a_2?) {
    enum class b_2 { PRIV, YUV, JPEG, RAW }

    enum class a_2 { VGA, PREVIEW, RECORD, MAXIMUM }

    companion object {
        @JvmStatic
        fun a(type: b_2?, size: a_2?): t0_2 = t0_2(type, size)
    }
}
