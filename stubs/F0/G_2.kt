// Stands in for the minified Compose Brush: the vector path stand-ins only hold it.
package F0

open class G_2
