package nodes

import observers.Observer

/** Owns nodes and the observers registered on them. */
class NodeOwner {
    @JvmField
    val observers: MutableList<Observer> = ArrayList()
}
