// Stands in for the minified Material RoundedCornerTreatment.
package l5

class h_2 : Da.b_2()
