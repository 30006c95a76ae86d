package app.drawing

/**
 * size is a packed Long; CacheDrawNode reads it from the node's coordinates.
 */
interface DensityScope {
    val density: o1.c_2

    val size: Long
    val layoutDirection: o1.k_2
}
