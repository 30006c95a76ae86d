// Stand-in for image_picker's delegate: keeps one pending call (k), launches the video camera (i) and
// asks for the camera permission through the helper k.
package io.flutter.plugins.imagepicker

import android.Manifest
import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.content.pm.PackageManager
import android.provider.MediaStore

class g_2(val h: Activity) {
    enum class c_2 { REAR, FRONT }

    class PermissionHelper(@JvmField val `val$a`: Activity)

    var o: c_2? = null
    val k = PermissionHelper(h)
    private var pendingResult: n_2? = null
    private var pendingOptions: l_2.m_2? = null

    /** Takes the call as pending; false when another call is still pending. */
    fun k(call: Any?, options: l_2.m_2?, result: n_2): Boolean {
        if (pendingResult != null) return false
        pendingOptions = options
        pendingResult = result
        return true
    }

    /** The camera permission must be asked for at run time when the app's manifest declares it. */
    fun j(): Boolean = h.packageManager.getPackageInfo(h.packageName, PackageManager.GET_PERMISSIONS)
            .requestedPermissions?.contains(Manifest.permission.CAMERA) == true

    fun i() {
        val intent = Intent(MediaStore.ACTION_VIDEO_CAPTURE)
        pendingOptions?.a?.let { intent.putExtra(MediaStore.EXTRA_DURATION_LIMIT, it.toInt()) }
        if (o == c_2.FRONT) intent.putExtra("android.intent.extras.CAMERA_FACING", 1)
        try {
            h.startActivityForResult(intent, 2353)
        } catch (e: ActivityNotFoundException) {
            pendingResult?.b(l_2.d_2("no_available_camera", "No cameras available for taking pictures."))
            pendingResult = null
        }
    }

    companion object {
        fun a(result: n_2) = result.b(l_2.d_2("already_active", "Image picker is already active"))
    }
}
