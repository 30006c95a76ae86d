// Stands in for CameraX's minified ImageProxy: an image for analysis; a_2 receives each image.
package androidx.camera.core.impl

interface X_2 {
    fun interface a_2 {
        fun c(image: X_2)
    }
}
