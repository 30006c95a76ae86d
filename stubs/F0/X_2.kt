// Stand-in for the geolocator plugin's last-known-position callback: d(location) receives it (null
// when there is none).
package F0

import android.location.Location

fun interface X_2 {
    fun d(location: Location?)
}
