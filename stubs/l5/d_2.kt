// Stands in for the minified Material CutCornerTreatment.
package l5

class d_2 : Da.b_2()
