package style

/** A shape with its fill and border colours. */
class ShapeStyle(@JvmField val shape: h0.f_2, @JvmField val color: Long, @JvmField val borderColor: Long)
