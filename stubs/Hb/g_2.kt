// Stands in for the minified Kotlin sequence-builder iterator: [j] is the builder's next step.
package Hb

class g_2<T> : Iterator<T> {
    @JvmField var j: Iterator<T>? = null

    override fun hasNext() = j?.hasNext() == true

    override fun next(): T = (j ?: throw NoSuchElementException()).next()
}
