/*
 * Implements several callback interfaces in one class, and each override casts `target` to the
 * type that callback expects. A given instance therefore works only for the callbacks that match
 * the object it was built with; a mismatched `target` throws `ClassCastException`. `onMessage`
 * reads its argument from the first element of the incoming list and uses `kind` to choose a
 * platform call. It answers the `Responder` with either a result list or a wrapped error. `apply`
 * moves a camera processing session from `SESSION_INITIALIZED` to `ON_CAPTURE_SESSION_STARTED`,
 * then replays any stored config and requests.
 */
package callbacks

import logging.Logger

import android.hardware.biometrics.BiometricManager
import android.util.Log
import android.view.View
import android.webkit.WebView

import androidx.camera.core.impl.SessionProcessorSurface

import com.google.firebase.messaging.FirebaseMessaging

import messaging.SyncTask

import webview.PigeonError
import webview.ReferenceCleanup
import webview.ScrollPosition
import webview.ViewProxyApi
import webview.WebViewProxyApi

import io.sentry.G0_2
import io.sentry.L_2

import camera2.ProcessingCaptureSession
import camera2.RequestProcessor

import channels.MessageChannel
import channels.Responder
import checks.Preconditions
import futures.FutureAdapter
import mapping.Mapper
import pigeon.PigeonUtils
import tasks.SuccessListener

/**
 * `kind` is read only by `onMessage`, where 4 and 3 select branches and any other value falls to
 * the local-auth branch.
 */
class DelegatingCallback(@JvmField val kind: Int, @JvmField val target: Any?) :
    FutureAdapter.Resolver, SuccessListener, MessageChannel.Reply, MessageChannel.MessageHandler, G0_2, Mapper {
  override fun onSuccess(result: Any?) {
    val task = result as SyncTask
    // The task is started only when `f.b()` on the messaging target returns true; otherwise
    // nothing happens.
    if ((target as FirebaseMessaging).f.b()) {
      task.start()
    }
  }

  override fun apply(input: Any?): Any? {
    val session = (target as ProcessingCaptureSession)
    input as Void?
    val captureSession = session.captureSession
    // Throws unless the session is still `SESSION_INITIALIZED`, so this must run after
    // initialization and before any other state change.
    Preconditions.checkState(
        "Invalid state state:" + session.processorState,
        session.processorState == ProcessingCaptureSession.ProcessorState.SESSION_INITIALIZED)
    // Each configured surface must be a `SessionProcessorSurface`, and the first one that is not
    // fails the check.
    val processorSurfaces =
        session.processorSessionConfig.b().map { surface ->
          Preconditions.checkState("Surface must be SessionProcessorSurface", surface is SessionProcessorSurface)
          surface as SessionProcessorSurface
        }
    // The request processor must exist before the stored config and pending requests below are
    // applied through the session.
    session.requestProcessor = RequestProcessor(captureSession, processorSurfaces)
    Logger.debug("ProcessingCaptureSession", "== onCaptureSessinStarted (id = " + session.instanceId + ")")
    session.sessionProcessor.i()
    session.processorState = ProcessingCaptureSession.ProcessorState.ON_CAPTURE_SESSION_STARTED

    // Apply the session config and issue any requests that were set before
    session.sessionConfig?.let { session.applySessionConfig(it) }
    // The pending requests are cleared after they are issued, so a later pass does not send them
    // twice.
    session.pendingRequests?.let {
      session.issuePendingRequests(it)
      session.pendingRequests = null
    }
    return null
  }

  override fun reply(message: Any?) {
    val identifier = (target as ReferenceCleanup).identifier
    // A non-list reply is a connection error, and a list with more than one element carries error
    // fields. A list of zero or one elements counts as success and logs nothing.
    if (message !is List<*>) {
      Result.failure<Unit>(
          PigeonUtils.createConnectionError(
              "dev.flutter.pigeon.webview_flutter_android.PigeonInternalInstanceManager.removeStrongReference"))
      Log.e(
          "PigeonProxyApiRegistrar",
          "Failed to remove Dart strong reference with identifier: " + identifier,
      )
    } else if (message.size > 1) {
      Result.failure<Unit>(
          PigeonError(
              message[0] as String,
              message[1] as String,
              message[2] as String?,
          ))
      Log.e(
          "PigeonProxyApiRegistrar",
          "Failed to remove Dart strong reference with identifier: " + identifier,
      )
    }
  }

  override fun h(scope: L_2) {
    val strategy: io.sentry.android.replay.capture.a_2 =
        target as io.sentry.android.replay.capture.s_2
    scope.g(strategy.e())
  }

  override fun onMessage(message: Any?, result: Responder) {
    when (kind) {
      4 -> {
        target as WebViewProxyApi
        val enabled = (message as List<*>)[0] as Boolean
        // On success the reply is `[null]`, and any throwable is turned into the list from
        // `wrapError`.
        val reply: List<Any?> =
            try {
              WebView.setWebContentsDebuggingEnabled(enabled)
              listOf(null)
            } catch (e: Throwable) {
              PigeonUtils.wrapError(e)
            }
        result.respond(reply)
      }
      3 -> {
        target as ViewProxyApi
        val view = (message as List<*>)[0] as View
        val reply: List<Any?> =
            try {
              // The reply holds the view's current scroll offsets in pixels.
              listOf(ScrollPosition(view.scrollX, view.scrollY))
            } catch (e: Throwable) {
              PigeonUtils.wrapError(e)
            }
        result.respond(reply)
      }
      else -> {
        val plugin = (target as io.flutter.plugins.localauth.e_2)
        var reply: ArrayList<Any?> = ArrayList()
        try {
          val manager = plugin.k
          // No manager gives false, and a result of `BIOMETRIC_ERROR_NO_HARDWARE` gives false. Any
          // other code, including other errors, gives true.
          val canAuthenticate = manager != null && manager.canAuthenticate(BiometricManager.Authenticators.BIOMETRIC_WEAK) != BiometricManager.BIOMETRIC_ERROR_NO_HARDWARE
          reply.add(0, canAuthenticate)
        } catch (e: Throwable) {
          // On a throwable, the whole reply is replaced by what `f_2.a` returns for it.
          reply = io.flutter.plugins.localauth.f_2.a(e)
        }
        result.respond(reply)
      }
    }
  }

  override fun attachCompleter(callback: FutureAdapter.Completer): Any? {
    val waiter = target as RepeatingRequestStartWaiter
    // The completer is kept on the waiter to be completed later, and the returned string only
    // labels the waiter.
    waiter.completer = callback
    return "WaitForRepeatingRequestStart[$waiter]"
  }
}
