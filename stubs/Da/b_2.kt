// Stands in for the minified Material shape CornerTreatment.
package Da

open class b_2
