// Stands in for the minified Compose DensityImpl: a density and a font scale.
package o1

class d_2(override val density: Float, override val fontScale: Float) : c_2
