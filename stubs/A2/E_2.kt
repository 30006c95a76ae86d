// Stands in for the minified wall clock of the data transport scheduler.
package A2

class E_2
