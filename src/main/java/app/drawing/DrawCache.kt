package app.drawing

/**
 * What a CacheDrawNode's draw block works on: node gives the density, size and layout direction to
 * build with, and the block leaves what to draw in outcome.
 */
class DrawCache {
    lateinit var node: DensityScope
    var outcome: DrawOutcome? = null
}
