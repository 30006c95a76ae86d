// Stands in for the minified bytecode method visitor: subclasses act on each visit.
package W6

open class q_2 {
    /** Visits a method call instruction. */
    open fun i0(opcode: Int, owner: String, name: String, descriptor: String, isInterface: Boolean) {}
}
