// Stand-in for image_picker's generated messages: the call arguments (k_2 source, m_2 video options,
// e_2 general options), the camera enum j_2 and the plugin's FlutterError d_2.
package io.flutter.plugins.imagepicker

class l_2 {
    enum class SourceType { CAMERA, GALLERY }

    enum class j_2 { REAR, FRONT }

    class k_2(val a: SourceType, val b: j_2?)

    /** a: longest video in seconds. */
    class m_2(val a: Long?)

    /** a: allow multiple, b: use the photo picker. */
    class e_2(val a: Boolean, val b: Boolean)

    class d_2(val code: String, message: String?, val details: Any? = null) : RuntimeException(message)
}
