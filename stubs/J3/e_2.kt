// Stands in for the minified event priority of the data transport scheduler.
package J3

enum class e_2 { DEFAULT, VERY_LOW, HIGHEST }
