// Stand-in for Kotlin's NoWhenBranchMatchedException (minified name).
package L5

typealias n_2 = NoWhenBranchMatchedException
