// Stands in for CameraX's minified image analysis wrapper: c counts the images seen (guarded by
// the lock a) and i(image) hands an image to the analyzer.
package androidx.camera.core

import androidx.camera.core.impl.X_2

class e_2(private val analyzer: X_2.a_2) {
    @JvmField
    val a = Any()

    @JvmField
    var c = 0

    fun i(image: X_2) = analyzer.c(image)
}
