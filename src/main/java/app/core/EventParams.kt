package app.core

/**
 * Turns a map into analytics event params: entries with a null value are left out and every other
 * value is sent as its text.
 */
internal fun Map<String, Any?>.toEventParams(): Map<String, String> =
    entries.filter { it.value != null }.associate { it.key to it.value.toString() }
