// Stand-in for Compose's Rgb.TransferParameters: power curve (b*x + c)^a from e upward, line d*x below.
package G0

class t_2(@JvmField val a: Double, @JvmField val b: Double, @JvmField val c: Double, @JvmField val d: Double, @JvmField val e: Double)
