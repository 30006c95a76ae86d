// Stand-in for the geolocator plugin's position callback: d(location) receives each new position.
package U2

import android.location.Location

fun interface x_2 {
    fun d(location: Location)
}
