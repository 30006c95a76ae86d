// Stands in for the minified marker of a parsed payment model.
package u7

interface d_2
