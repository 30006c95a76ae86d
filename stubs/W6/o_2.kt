// Stands in for the minified bytecode Label (a jump target).
package W6

class o_2
