// Stands in for the minified Compose CompositionLocal; wraps the real local.
package p0

import androidx.compose.runtime.CompositionLocal

open class m1_2(@JvmField val local: CompositionLocal<*>)
