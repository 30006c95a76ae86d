/*
 * Combines three callbacks: reading the context's own package info, building an HMAC primitive
 * that is refused when the FIPS status is incompatible, and passing a message-channel reply to an
 * optional listener as a Result. The variant fixed at construction only chooses which channel name
 * appears in a connection error. Otherwise replies are handled the same way: more than one element
 * means failure, fewer means success.
 */
package app.crypto

import android.content.Context
import webview.ChannelError
import io.sentry.android.core.w_2
import java.security.GeneralSecurityException
import keys.CryptoKey
import mac.HmacPrimitive
import pigeonutil.ChannelErrors
import plugin.MessageChannel
import registry.PrimitiveRegistry

class PackageInfoFactory(val variant: Int) : PrimitiveRegistry.Factory, MessageChannel.ReplyCallback, io.sentry.android.core.util.a_2.a_3 {
  /**
   * Set only through the secondary constructor. While it is null, every reply is dropped silently.
   */
  private var listener: Function1<Result<Unit>, *>? = null

  @Suppress("UNCHECKED_CAST")
  constructor(variant: Int, listener: Function1<*, *>?) : this(variant) { this.listener = listener as Function1<Result<Unit>, *>? }

  /**
   * Any Throwable, including one caused by a null context, is swallowed, and null is returned.
   */
  override fun a(context: Context?): Any? {
    try {
      return context!!.packageManager.getPackageInfo(context.packageName, w_2.a())
    } catch (ignored: Throwable) {
    }
    return null
  }

  override fun createPrimitive(input: CryptoKey?): Any {
    val key = input as HmacSecretKey?
    val primitive = HmacPrimitive(key)
    if (!HmacPrimitive.fipsStatus.isCompatible()) {
      throw GeneralSecurityException("Can not use HMAC in FIPS-mode, as BoringCrypto module is not available.")
    }
    return primitive
  }

  override fun onMessage(message: Any?) {
    when (variant) {
      2 -> {
        if (message is List<*>) {
          if (message.size > 1) {
            listener?.invoke(Result.failure<Unit>(ChannelError(
              message[0] as String,
              message[1] as String,
              message[2] as String?,
            )))
          } else {
            listener?.invoke(Result.success(Unit))
          }
        } else {
          listener?.invoke(Result.failure<Unit>(
            ChannelErrors.createConnectionError("dev.flutter.pigeon.webview_flutter_android.HttpAuthHandler.pigeon_newInstance")
          ))
        }
      }
      else -> {
        if (message is List<*>) {
          if (message.size > 1) {
            listener?.invoke(Result.failure<Unit>(ChannelError(
              message[0] as String,
              message[1] as String,
              message[2] as String?,
            )))
          } else {
            listener?.invoke(Result.success(Unit))
          }
        } else {
          listener?.invoke(Result.failure<Unit>(
            ChannelErrors.createConnectionError("dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onShowCustomView")
          ))
        }
      }
    }
  }

  companion object {
    /**
     * Mutates the caller's builder and returns its whole text. A builder holding "n=" with 5 and
     * "px" gives "n=5px".
     */
    @JvmStatic
    fun appendAndBuild(builder: StringBuilder, number: Int, suffix: String): String {
      builder.append(number)
      builder.append(suffix)
      return builder.toString()
    }
  }
}
