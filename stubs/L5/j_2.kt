// Stands in for the minified ML Kit component registry: a() gives the component registered for a type.
package L5

class j_2(private val components: Map<Class<*>, Any>) {
    fun a(type: Class<*>): Any? = components[type]
}
