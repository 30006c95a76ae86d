// Stands in for the minified request details of an error-reporting transport: a is the endpoint URL.
package C

class j_2(@JvmField val a: String)
