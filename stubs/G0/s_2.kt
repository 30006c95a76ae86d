// Stand-in for Compose's Rgb colour space: k is its transfer function, [e, f] its value range.
package G0

class s_2(val k: i, val e: Double, val f: Double)
