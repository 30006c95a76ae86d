// Stands in for the minified LifecycleCoroutineScopeImpl: it is the served one (internal in
// lifecycle-common, reached through the build's Kotlin friend paths, so its exposure is allowed).
@file:Suppress("EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package androidx.lifecycle

typealias z_2 = LifecycleCoroutineScopeImpl
