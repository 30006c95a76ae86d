// Stands in for the minified WebView feature interface: a() is the feature's public name, b() whether
// this device supports it.
package G2

interface f_2 {
    fun a(): String
    fun b(): Boolean
}
