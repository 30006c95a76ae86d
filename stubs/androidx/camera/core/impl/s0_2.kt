// Stands in for CameraX's minified SurfaceCombination: the surface configs used together.
package androidx.camera.core.impl

class s0_2 {
    val configs = ArrayList<t0_2>()

    fun a(config: t0_2): Boolean = configs.add(config)
}
