// Stands in for the minified Compose RoundedCornerShape: its four corner sizes.
package h0

data class f_2(
    @JvmField val topStart: d_2,
    @JvmField val topEnd: d_2,
    @JvmField val bottomEnd: d_2,
    @JvmField val bottomStart: d_2,
)
