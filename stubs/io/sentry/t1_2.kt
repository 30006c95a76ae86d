// Stands in for the minified store of the names of the error-reporting integrations in use.
package io.sentry

import java.util.concurrent.CopyOnWriteArraySet

class t1_2 {
    @JvmField
    val a: MutableSet<String> = CopyOnWriteArraySet()

    companion object {
        private val instance = t1_2()

        @JvmStatic
        fun b(): t1_2 = instance
    }
}
