/*
 * Adds a detach method to U0.n_2; CacheDrawNode implements it.
 */
package app.drawing

interface DetachableModifier : U0.n_2 {
    fun detach()
}
