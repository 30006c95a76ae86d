// Stands in for the minified scheduler configuration and its flags.
package S3

abstract class e_2 {
    enum class b_2 { DEVICE_IDLE }
}
