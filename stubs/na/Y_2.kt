// Stands in for the minified styling handed down an item tree.
package na

interface Y_2
