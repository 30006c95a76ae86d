// Stands in for the minified bytecode method visitor: each visit is handed on to the next visitor mv,
// if any; subclasses act on it.
package W6

open class q_2(@JvmField val mv: q_2? = null) {
    /** Visits a method call instruction. */
    open fun i0(opcode: Int, owner: String, name: String, descriptor: String, isInterface: Boolean) {
        mv?.i0(opcode, owner, name, descriptor, isInterface)
    }
}
