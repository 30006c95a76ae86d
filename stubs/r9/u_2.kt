// Stands in for a minified no-argument callback type.
package r9

typealias u_2 = () -> Unit
