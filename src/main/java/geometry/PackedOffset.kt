package geometry

/** An x, y offset packed into one Long (x in the high 32 bits). */
@JvmInline
value class PackedOffset(val packedValue: Long)
