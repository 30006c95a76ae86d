// Stands in for a minified library class whose class loader loads classes by name.
package yc

class a_2
