// Stands in for the minified Kotlin Function1.
package yb

typealias l_2 = Function1<*, *>
