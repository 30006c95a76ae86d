// Stands in for a minified privileged action that loads the named class through the system class
// loader.
package wc

import java.security.PrivilegedAction

class a_2(private val className: String) : PrivilegedAction<Class<*>?> {
    override fun run(): Class<*>? = ClassLoader.getSystemClassLoader().loadClass(className)
}
