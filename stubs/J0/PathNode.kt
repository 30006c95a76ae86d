// Stands in for the Compose vector path node (PathComponent): it holds what the J0 setters write.
package J0

class PathNode {
    @JvmField var name: String? = null
    @JvmField var pathData: List<*> = emptyList<Any?>()
    @JvmField var fillType: F0.g0_2? = null
    @JvmField var fill: F0.G_2? = null
    @JvmField var fillAlpha = 1f
    @JvmField var stroke: F0.G_2? = null
    @JvmField var strokeAlpha = 1f
    @JvmField var strokeWidth = 0f
    @JvmField var join: F0.s0_2? = null
    @JvmField var cap: F0.r0_2? = null
    @JvmField var strokeMiter = 4f
    @JvmField var trimStart = 0f
    @JvmField var trimEnd = 1f
    @JvmField var trimOffset = 0f
}
