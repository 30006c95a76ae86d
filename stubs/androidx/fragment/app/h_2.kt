// Stands in for the minified androidx Fragment.
package androidx.fragment.app

typealias h_2 = Fragment
