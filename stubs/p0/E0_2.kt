// Stands in for the minified Compose ProvidedValue; wraps the real one.
package p0

import androidx.compose.runtime.ProvidedValue

class E0_2(@JvmField val value: ProvidedValue<*>)
