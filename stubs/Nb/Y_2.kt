// Stands in for the minified kotlinx-coroutines StateFlow factory: a(value) is MutableStateFlow(value).
package Nb

import kotlinx.coroutines.flow.MutableStateFlow

object Y_2 {
    fun <T> a(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
