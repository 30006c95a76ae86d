// Stand-in for a minified holder whose j lazily gives a regular expression.
package r2

class t_2(pattern: () -> String?) {
    val j: Lazy<String?> = lazy(pattern)
}
