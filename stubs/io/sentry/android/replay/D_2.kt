// Stands in for the minified Sentry replay window lookups: a_6 is the platform DecorView class and
// b_5 its window field (made accessible), each null when the platform has none.
package io.sentry.android.replay

import java.lang.reflect.Field

object D_2 {
    @JvmField
    val a_6: Lazy<Class<*>?> = lazy {
        try { Class.forName("com.android.internal.policy.DecorView") } catch (e: Throwable) { null }
    }

    @JvmField
    val b_5: Lazy<Field?> = lazy {
        try { a_6.value?.getDeclaredField("mWindow")?.apply { isAccessible = true } } catch (e: Throwable) { null }
    }
}
