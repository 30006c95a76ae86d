// Stands in for the minified bank status model: a holds the parsed status fields.
package Z8

class e_2(@JvmField val a: Map<String, Any?>) : u7.d_2 {
    /** The empty status (the mask argument of a defaulted constructor). */
    constructor(mask: Int) : this(emptyMap())
}
