// Stands in for the minified kotlinx.serialization KSerializer.
package Vb

interface a_2
