/*
 * Implements several single-method callback interfaces in one class; each override casts target to
 * the type that callback needs and forwards the call to it. Only get() and i() look at kind, so
 * one instance serves one of their cases while the other overrides ignore kind. Each i() branch
 * reads positional arguments from a list message, runs one operation inside try, and ends by
 * calling reply.e with either a one-element result list or an error list built from the caught
 * Throwable.
 */
package plugin.handlers

import android.location.Location
import android.webkit.WebStorage
import android.webkit.WebView

import androidx.camera.core.impl.X_2

import com.stripe.android.view.CardMultilineWidget
import com.stripe.android.view.StripeEditText

import ib.e0_2
import ib.p0_2
import ib.x0_2

import io.sentry.G0_2
import io.sentry.L_2

/**
 * Shared callback implementation; [kind] selects the behaviour for interfaces that serve
 * several cases, [target] is the captured object the callback works on.
 */
class CallbackHandler(val kind: Int, val target: Any?) :
    kb.a_2<Any?>, X_2.a_2, G0.i, U2.x_2, F4.f_2<Any?>, Za.b_2.c_2<Any?>, G0_2, StripeEditText.a_2 {

    override fun a(result: Any?) {
        (target as F0.X_2).d(result as Location?)
    }

    override fun b(s: String) {
        val widget = target as CardMultilineWidget
        if ((widget.z || widget.usZipCodeRequired) && widget.g) {
            widget.l.d()
        }
    }

    override fun c(image: X_2) {
        val analyzer = target as androidx.camera.core.e_2
        // The counter is incremented while holding the lock on analyzer.a, and before the image is
        // handed on, so code that takes the same lock sees the new count once i(image) runs.
        synchronized(analyzer.a) {
            analyzer.c++
        }
        analyzer.i(image)
    }

    override fun d(location: Location) {
        val map = U2.p_2.a(location)
        (target as Za.d_2.b_2.a_2).b(map)
    }

    override fun get(): Any? {
        return when (kind) {
            0 -> ((target as Da.h_2<*>).get() as g7.k_2).g
            // Kind 5 calls target as a zero-argument function and casts its result to String?;
            // every kind other than 0 and 5 goes through StringProvider.
            5 -> (target as () -> Any?)() as String?
            else -> (target as StringProvider).invoke()
        }
    }

    override fun h(scope: L_2) {
        val tracker = target as io.sentry.android.core.internal.gestures.d_2
        scope.D(H.r_2(tracker, 5, scope))
    }

    override fun i(message: Any?, reply: Za.a_2<Any?>) {
        when (kind) {
            6 -> {
                val api = target as gb.a_2
                var wrapped: ArrayList<Any?> = ArrayList()
                val args = message as ArrayList<*>
                val key = args[0] as String?
                val values = args[1] as List<*>?
                try {
                    // Element 0 is the boolean returned by commit(); the values list is encoded by
                    // api.h, and a fixed prefix string is put in front of it before it is stored
                    // under key.
                    wrapped.add(0,
                            api.g.edit()
                            .putString(key, "VGhpcyBpcyB0aGUgcHJlZml4IGZvciBhIGxpc3Qu" + api.h.a(values)).commit())
                } catch (e: Throwable) {
                    // On failure the whole list is replaced by the error list from gb.b_2.a, so
                    // reply never receives a partly filled list.
                    wrapped = gb.b_2.a(e)
                }
                reply.e(wrapped)
            }
            7 -> {
                val args = message as List<*>
                val client = args[0] as p0_2.b_2
                val enabled = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    client.g = enabled
                    // A success reply carries a single null element, since the operation has no
                    // return value.
                    listOf(null)
                } catch (e: Throwable) {
                    C0.g_2.g(e)
                }
                reply.e(wrapped)
            }
            8 -> {
                val api: e0_2 = target as x0_2
                val identifier = (message as List<*>)[0] as Long
                val wrapped: List<Any?> = try {
                    // The Long in element 0 of the message is passed, together with the WebStorage
                    // singleton, to api.a.b.a.
                    api.a.b.a(identifier, WebStorage.getInstance())
                    listOf(null)
                } catch (e: Throwable) {
                    C0.g_2.g(e)
                }
                reply.e(wrapped)
            }
            else -> {
                // Any kind other than 6, 7 and 8 is handled as a cache-clear request: element 0 is
                // the WebView and element 1 says whether disk files are cleared as well.
                val args = message as List<*>
                val view = args[0] as WebView
                val includeDiskFiles = args[1] as Boolean
                val wrapped: List<Any?> = try {
                    view.clearCache(includeDiskFiles)
                    listOf(null)
                } catch (e: Throwable) {
                    C0.g_2.g(e)
                }
                reply.e(wrapped)
            }
        }
    }

    override fun k(d: Double): Double {
        val params = target as G0.t_2
        // At or above params.e the result is (b*d + c) raised to params.a; below it, d is scaled
        // by params.d. For example, with a=2, b=1, c=0, params.d=3 and e=0.5, an input of 0.6
        // gives 0.36 and an input of 0.2 gives 0.6.
        return if (d >= params.e) Math.pow(params.b * d + params.c, params.a) else d * params.d
    }
}
