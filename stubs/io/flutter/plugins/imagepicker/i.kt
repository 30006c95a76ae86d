// Stand-in for the image_picker plugin: h holds the foreground activity (b) and its picker delegate
// (c) while an activity is attached.
package io.flutter.plugins.imagepicker

import android.app.Activity

class i(var h: ActivityState?) {
    class ActivityState(val b: Activity?, val c: g_2?)
}
