// Stand-in for path_provider's generated messages: c_2 names the storage directories, a(e) wraps an
// error as the reply list.
package io.flutter.plugins.pathprovider

import android.os.Environment

object a_2 {
    enum class c_2(val type: String?) {
        ROOT(null), MUSIC(Environment.DIRECTORY_MUSIC), PODCASTS(Environment.DIRECTORY_PODCASTS),
        RINGTONES(Environment.DIRECTORY_RINGTONES), ALARMS(Environment.DIRECTORY_ALARMS),
        NOTIFICATIONS(Environment.DIRECTORY_NOTIFICATIONS), PICTURES(Environment.DIRECTORY_PICTURES),
        MOVIES(Environment.DIRECTORY_MOVIES), DOWNLOADS(Environment.DIRECTORY_DOWNLOADS),
        DCIM(Environment.DIRECTORY_DCIM), DOCUMENTS(Environment.DIRECTORY_DOCUMENTS)
    }

    fun a(e: Throwable): ArrayList<Any?> = C0.a_2.f(e)
}
