// Stands in for the minified kotlinx.serialization polymorphic lookup failure.
package A8

import kotlin.reflect.KClass

object n_2 {
    /** Always throws: subClassName (null when the discriminator was missing) has no serializer under baseClass. */
    @JvmStatic
    fun w(baseClass: KClass<*>, subClassName: String?): Nothing {
        val scope = "in the polymorphic scope of '${baseClass.simpleName}'"
        throw Vb.i(
            if (subClassName == null) "Class discriminator was missing and no default serializers were registered $scope."
            else "Serializer for subclass '$subClassName' is not found $scope.",
        )
    }
}
