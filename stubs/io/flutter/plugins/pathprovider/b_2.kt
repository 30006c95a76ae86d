// Stand-in for the path_provider plugin: a(directory) lists the app's external storage paths for it.
package io.flutter.plugins.pathprovider

import android.content.Context

class b_2(val context: Context) {
    fun a(directory: a_2.c_2?): List<String> =
        context.getExternalFilesDirs(directory?.type).mapNotNull { it?.absolutePath }
}
