/*
 * Bundles several callback implementations: a payment-result handler, a host-channel reply
 * handler, channel message handlers, a clamped numeric function and a throwing supplier. Each
 * override casts target to what it needs. Only get() and i() branch on kind, so an instance built
 * with one kind serves one i() case. Most i() branches read positional arguments from a list
 * message, do one operation and answer through reply.e, with a one-element list on success or a
 * helper-built error list on failure. The image-picker branch answers through its own result
 * object instead, and on its main paths starts an activity or a permission request rather than
 * answering at once.
 */
package plugin.handlers

import F0.A_2

import Z6.Y_2
import Z6.Z_2
import Z6.a0_2

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.webkit.HttpAuthHandler
import android.webkit.WebSettings
import android.webkit.WebView

import androidx.activity.result.PickVisualMediaRequest
import androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat

import g7.y_2

import io.flutter.plugins.firebase.core.FlutterFirebasePlugin

import kotlinx.coroutines.runBlocking

/**
 * Shared callback implementation; [kind] selects the behaviour for interfaces that serve
 * several cases, [target] is the captured object the callback works on.
 */
class MessageHandler(val kind: Int, val target: Any?) :
    kb.a_2<Any?>, G0.i, U3.b_2.a_2<Any?>, Za.b_2.c_2<Any?>, Za.b_2.d_2<Any?>, j6.g_2<Any?> {

    fun onPaymentResult(paymentResult: p9.f_2) {
        val fragment = target as Y_2
        when (paymentResult) {
            is p9.f_2.b_2 -> {
                val primarySecret = fragment.j0
                val stripe = fragment.f0
                val accountId = fragment.h0
                // Secrets are tried in the order j0, n0, l0, o0, and only the first non-null one
                // is used. For example, if j0 is null and n0 is set, the n0 branch runs and l0 and
                // o0 are never read.
                if (primarySecret != null) {
                    val expand = listOf("payment_method")
                    // The j0 and n0 paths share the Z_2 callback and a g7.w_2 request; the l0 and
                    // o0 paths below use a0_2 and y_2 instead. All four expand payment_method and
                    // pass accountId unchanged.
                    val callback = Z_2(fragment)
                    stripe.c(callback, g7.w_2(stripe, primarySecret, accountId, expand, null))
                } else {
                    val secondarySecret = fragment.n0
                    if (secondarySecret != null) {
                        val expand = listOf("payment_method")
                        val callback = Z_2(fragment)
                        stripe.c(callback, g7.w_2(stripe, secondarySecret, accountId, expand, null))
                    } else {
                        val tertiarySecret = fragment.l0
                        if (tertiarySecret != null) {
                            val expand = listOf("payment_method")
                            val callback = a0_2(fragment)
                            stripe.c(callback, y_2(stripe, tertiarySecret, accountId, expand, null))
                        } else {
                            val lastSecret = fragment.o0
                            // Getting here means all four secrets were null, so no request is sent
                            // and the exception propagates to the caller.
                            if (lastSecret == null) {
                                throw Exception("Failed to create Payment Launcher. No client secret provided.")
                            }
                            val expand = listOf("payment_method")
                            val callback = a0_2(fragment)
                            stripe.c(callback, y_2(stripe, lastSecret, accountId, expand, null))
                        }
                    }
                }
            }
            is p9.f_2.a_2 -> {
                // The cancel and failure cases both report through i0.a first and then call A_2.w
                // with the fragment and e0; only the failure case passes paymentResult.g along
                // with its status.
                fragment.i0.a(d7.e_2.d(d7.a_2.Canceled.toString(), null))
                A_2.w(fragment, fragment.e0)
            }
            is p9.f_2.c_2 -> {
                fragment.i0.a(d7.e_2.e(d7.a_2.Failed.toString(), paymentResult.g))
                A_2.w(fragment, fragment.e0)
            }
            else -> throw NoWhenBranchMatchedException()
        }
    }

    override fun e(reply: Any?) {
        val callback = target as (Result<Unit>) -> Unit
        // A list of more than one element is read as an error triple of code, message and details.
        // A list of zero or one element counts as success. Any reply that is not a list, null
        // included, becomes a failure built from the channel name string.
        if (reply is List<*>) {
            if (reply.size > 1) {
                val code = reply[0] as String
                val message = reply[1] as String
                val details = reply[2] as String?
                callback(Result.failure(ib.a_2(code, message, details)))
            } else {
                callback(Result.success(Unit))
            }
        } else {
            callback(Result.failure(C0.g_2.e("dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedHttpAuthRequest")))
        }
    }

    override fun g(): Any? {
        return (target as T3.d_2).f()
    }

    override fun get(): Any? {
        return when (kind) {
            // Kind 0 reads field g of the configuration returned by the provider; every other kind
            // calls target as a function and casts the result to String?.
            0 -> ((target as kb.a_2<*>).get() as g7.k_2).g
            else -> (target as () -> Any?)() as String?
        }
    }

    override fun i(message: Any?, reply: Za.a_2<Any?>) {
        when (kind) {
            5 -> {
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val appName = args[0] as String?
                val enabled = args[1] as Boolean?
                val result = db.f_2(wrapped, reply)
                val taskCompletionSource = F4.i<Any?>()
                // The job is submitted to the shared cached thread pool and completes
                // taskCompletionSource from there, so the calling thread does not wait for it.
                FlutterFirebasePlugin.cachedThreadPool.execute(db.a_2(appName, enabled, taskCompletionSource, 0))
                db.c_2.b(taskCompletionSource, result)
            }
            6 -> {
                val api = target as gb.j_2
                val args = message as List<*>
                val key = args[0] as String
                val value = args[1] as String
                val options = args[2] as gb.i
                val wrapped: List<Any?> = try {
                    // runBlocking holds the calling thread until the coroutine built by gb.y_2
                    // from api, key and value has completed, so the reply is sent only after that
                    // work ends.
                    runBlocking(block = gb.y_2(api, key, value, null))
                    listOf(null)
                } catch (e: Throwable) {
                    // Errors in this branch are converted by C0.a_2.f, not by the C0.g_2.g helper
                    // that the neighbouring branches use.
                    C0.a_2.f(e)
                }
                reply.e(wrapped)
            }
            7 -> {
                val handler = (message as List<*>)[0] as HttpAuthHandler
                val wrapped: List<Any?> = try {
                    // Cancelling the handler declines the pending HTTP authentication request; on
                    // success the reply is a single null.
                    handler.cancel()
                    listOf(null)
                } catch (e: Throwable) {
                    C0.g_2.g(e)
                }
                reply.e(wrapped)
            }
            8 -> {
                val settings = (message as List<*>)[0] as WebSettings
                val wrapped: List<Any?> = try {
                    // A null user agent still produces a one-element list that holds null; the
                    // same applies to a null URL in the next branch.
                    listOf(settings.userAgentString)
                } catch (e: Throwable) {
                    C0.g_2.g(e)
                }
                reply.e(wrapped)
            }
            9 -> {
                val view = (message as List<*>)[0] as WebView
                val wrapped: List<Any?> = try {
                    listOf(view.url)
                } catch (e: Throwable) {
                    C0.g_2.g(e)
                }
                reply.e(wrapped)
            }
            11 -> {
                val wrapped = ArrayList<Any?>()
                val args = message as ArrayList<*>
                val source = args[0] as io.flutter.plugins.imagepicker.l_2.k_2?
                val options = args[1] as io.flutter.plugins.imagepicker.l_2.m_2?
                val generalOptions = args[2] as io.flutter.plugins.imagepicker.l_2.e_2?
                val result = io.flutter.plugins.imagepicker.n_2(wrapped, reply)
                // A delegate is available only when the plugin state and its b field are both
                // non-null; otherwise the call fails with no_activity and nothing else runs.
                val state = (target as io.flutter.plugins.imagepicker.i).h
                val delegate: io.flutter.plugins.imagepicker.g_2? =
                    if (state != null && state.b != null) state.c else null
                if (delegate == null) {
                    result.b(io.flutter.plugins.imagepicker.l_2.d_2("no_activity",
                            "image_picker plugin requires a foreground activity."))
                } else {
                    // When the source names a camera, FRONT selects the front camera and every
                    // other value selects the rear one; when no camera is given, delegate.o keeps
                    // its previous value.
                    val camera = source!!.b
                    if (camera != null) {
                        delegate.o = when (camera) {
                            io.flutter.plugins.imagepicker.l_2.j_2.FRONT -> io.flutter.plugins.imagepicker.g_2.c_2.FRONT
                            else -> io.flutter.plugins.imagepicker.g_2.c_2.REAR
                        }
                    }
                    // Multi-video requests are rejected before the source type is examined.
                    if (generalOptions!!.a) {
                        result.b(RuntimeException("Multi-video selection is not implemented"))
                    } else {
                        // Only GALLERY and CAMERA lead to further work; any other source name ends
                        // the call here.
                        when (source.a.name) {
                            "GALLERY" -> {
                                val usePhotoPicker = generalOptions.b
                                // delegate.k decides whether the request may proceed; when it
                                // returns false, result is passed to g_2.a and no picker is
                                // opened.
                                if (!delegate.k(null, options, result)) {
                                    io.flutter.plugins.imagepicker.g_2.a(result)
                                } else {
                                    val activity: Activity = delegate.h
                                    val intent: Intent
                                    if (usePhotoPicker) {
                                        val contract = PickVisualMedia()
                                        val mediaType = PickVisualMedia.VideoOnly
                                        val request = PickVisualMediaRequest()
                                        request.mediaType = mediaType
                                        intent = contract.createIntent(activity, request)
                                    } else {
                                        intent = Intent(Intent.ACTION_GET_CONTENT)
                                        intent.setType("video/*")
                                    }
                                    // The chosen video is not returned here; Android delivers it
                                    // through the activity result tagged with request code 2352.
                                    activity.startActivityForResult(intent, 2352)
                                }
                            }
                            "CAMERA" -> {
                                if (!delegate.k(null, options, result)) {
                                    io.flutter.plugins.imagepicker.g_2.a(result)
                                } else {
                                    // When delegate.j() is true and the CAMERA permission is
                                    // not granted, the permission is requested with code
                                    // 2355. The call then returns without starting the camera.
                                    // Otherwise delegate.i() runs.
                                    if (delegate.j()) {
                                        val permissionHelper = delegate.k
                                        if (ContextCompat.checkSelfPermission(permissionHelper.`val$a`, Manifest.permission.CAMERA) != PackageManager.PERMISSION_GRANTED) {
                                            ActivityCompat.requestPermissions(permissionHelper.`val$a`, arrayOf(Manifest.permission.CAMERA), 2355)
                                            return
                                        }
                                    }
                                    delegate.i()
                                }
                            }
                            else -> {
                            }
                        }
                    }
                }
            }
            else -> {
                // Any kind not handled above is the path-provider request: element 0 of the
                // message is passed to api.a, and its answer becomes element 0 of the reply.
                val api = target as io.flutter.plugins.pathprovider.b_2
                var wrapped: ArrayList<Any?> = ArrayList()
                val directory = (message as ArrayList<*>)[0] as io.flutter.plugins.pathprovider.a_2.c_2?
                try {
                    wrapped.add(0, api.a(directory))
                } catch (e: Throwable) {
                    // A thrown error replaces the list with the error list built by a_2.a.
                    wrapped = io.flutter.plugins.pathprovider.a_2.a(e)
                }
                reply.e(wrapped)
            }
        }
    }

    override fun k(d: Double): Double {
        val rgb = target as G0.s_2
        // The value mapped by rgb.k.k is clamped to the range [rgb.e, rgb.f]. For example, with
        // bounds 0 and 1, a mapped 1.3 becomes 1 and a mapped -0.2 becomes 0. coerceIn throws
        // IllegalArgumentException if e is greater than f.
        return rgb.k.k(d).coerceIn(rgb.e, rgb.f)
    }

    override fun l(): Any? {
        // This method never returns normally: it throws h6.o_2, built from target cast to String?.
        throw h6.o_2(target as String?)
    }
}
