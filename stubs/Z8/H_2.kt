// Stands in for the minified parsed model of a client secret and an id.
package Z8

data class H_2(@JvmField val clientSecret: String?, @JvmField val id: String?) : u7.d_2
