// Stands in for the minified LifecycleOwner.
package androidx.lifecycle

typealias E_2 = LifecycleOwner
