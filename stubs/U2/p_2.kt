// Stand-in for the geolocator plugin's location mapper: a(location) is the map the host receives.
package U2

import android.location.Location

object p_2 {
    @JvmStatic
    fun a(location: Location): Map<String, Any?> = hashMapOf(
        "latitude" to location.latitude, "longitude" to location.longitude, "timestamp" to location.time,
        "altitude" to location.altitude, "accuracy" to location.accuracy.toDouble(),
        "heading" to location.bearing.toDouble(), "speed" to location.speed.toDouble(), "is_mocked" to location.isMock)
}
