// Stands in for a minified CameraX use-case config (androidx.camera.core.impl, not served here):
// options stored by key; c(key) requires the option, o(key, default) falls back to the default.
package androidx.camera.core.impl

class x0_2(private val options: Map<Any, Any?>) {
    fun c(key: Any): Any? {
        require(options.containsKey(key)) { "Option does not exist: $key" }
        return options[key]
    }

    fun o(key: Any, default: Any?): Any? = if (options.containsKey(key)) options[key] else default

    companion object {
        @JvmField val y: Any = "y"
        @JvmField val B: Any = "B"
        @JvmField val C: Any = "C"
        @JvmField val D: Any = "D"
    }
}
