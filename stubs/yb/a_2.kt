// Stands in for the minified Kotlin Function0.
package yb

typealias a_2 = Function0<*>
