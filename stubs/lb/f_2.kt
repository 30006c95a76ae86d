// Stand-in for Kotlin's Lazy (minified name).
package lb

typealias f_2<T> = kotlin.Lazy<T>
