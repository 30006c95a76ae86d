// Stands in for the minified kotlinx.serialization AbstractPolymorphicSerializer: e() is its base class.
package Zb

import kotlin.reflect.KClass

abstract class b_2 {
    abstract fun e(): KClass<*>
}
