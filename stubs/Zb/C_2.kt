// Stands in for the minified generated serializer of an inline class over one primitive: its only
// child serializer is that primitive's.
package Zb

class C_2(@JvmField val element: Vb.a_2) : Vb.a_2
