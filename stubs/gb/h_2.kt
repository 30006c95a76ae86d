// Stands in for the minified platform-channel error a plugin throws on purpose.
package gb

class h_2 : RuntimeException()
