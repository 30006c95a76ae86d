/*
 * Zero-argument function that derives one value from target according to kind: a live-key check,
 * field g of a lazily loaded and cached configuration, a case-insensitive regex, a Canvas, or a
 * flattened list of flow values.
 */
package plugin.handlers


import android.content.Context
import android.content.SharedPreferences
import android.graphics.Canvas

import java.util.ArrayList
import java.util.regex.Pattern
import kotlinx.coroutines.flow.StateFlow

/**
 * Function whose result depends on [kind]; [target] is the captured object.
 */
class ValueLambda(val kind: Int, val target: Any?) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            // True only when g begins with pk_live; for example, a value starting with pk_test
            // gives false.
            0 -> return ((target as Da.h_2<*>).get() as g7.k_2).g.startsWith("pk_live")
            1 -> {
                val context = target as Context
                var configuration = g7.k_2.i
                // The configuration is read from preferences once and then stored in the static
                // g7.k_2.i, so later calls return the cached instance without touching
                // preferences.
                if (configuration == null) {
                    val prefs: SharedPreferences = g7.k_2.b_2(context).a
                    val publishableKey = prefs.getString("key_publishable_key", null)
                    // A missing publishable key leaves configuration null and leads to the
                    // IllegalStateException below; a missing account id is simply passed on as
                    // null.
                    configuration = if (publishableKey != null) {
                        g7.k_2(publishableKey, prefs.getString("key_account_id", null))
                    } else {
                        null
                    }
                    if (configuration == null) {
                        throw IllegalStateException("PaymentConfiguration was not initialized. Call PaymentConfiguration.init().")
                    }
                    g7.k_2.i = configuration
                }
                return configuration.g
            }
            2 -> return (target as aa.i).W().b()
            3 -> return target as String?
            4 -> return Canvas((target as io.sentry.android.replay.x_2).n.value)
            5 -> return (target as oa.h_2).a.d()
            6 -> {
                val value = (target as r2.t_2).j.value
                // The pattern is compiled again on every call; an invalid expression throws
                // PatternSyntaxException.
                return if (value != null) Pattern.compile(value, Pattern.CASE_INSENSITIVE) else null
            }
            else -> {
                val flows = target as ArrayList<*>
                // Each flow's current value is read in list order before being passed to
                // toList.
                val values = flows.map { (it as StateFlow<*>).value }
                // Every collected value must itself be iterable; for example, the values [[1, 2],
                // [3]] flatten to [1, 2, 3].
                return (values.toList() as Iterable<Iterable<Any?>>).flatten()
            }
        }
    }
}
