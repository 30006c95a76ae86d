/*
 * Implements several unrelated interfaces, some of whose behavior depends on the variant fixed at
 * construction. In parseKey, variant 0 reads AES-CMAC keys and any other value reads AES-GCM-SIV
 * keys. In onMessage, variant 5 picks the permission-request channel name for connection errors.
 * Other members build an object from the secure-storage ciphers package, report whether the
 * process is in the foreground, hand the event an IndexedScopeCallback, convert gamma-encoded
 * values to linear and make an empty ordered map. The companion validates five integers and binds
 * five URL-launcher channels to an api.
 */
package app.crypto

import app.gradient.DispatchHandler
import handlers.SwitchHandler
import handlers.IndexedHandler
import android.app.ActivityManager
import android.content.Context
import webview.ChannelError
import io.sentry.G0_2
import io.sentry.L_2
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import aead.AesGcmSivParams
import aead.AesGcmSivSecretKey
import aead.GcmSivVariantMapper
import access.KeyAccessToken
import callbacks.IndexedScopeCallback
import checks.IntValidator
import colorspace.TransferFunction
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import construct.ObjectFactory
import construct.OrderedTreeMap
import keys.CryptoKey
import launcher.LauncherReplyHandler
import pigeonutil.ChannelErrors
import plugin.MessageChannel
import plugin.Messenger
import proto.AesCmacKeyProto
import proto.AesGcmSivKeyProto
import registry.KeyParserRegistry
import registry.SerializedKey
import secret.SecureBytes
import textutil.TextJoiner
import urllauncher.UrlLauncherHost
import urllauncher.UrlLauncherMessages

class VariantCipherFactory(val variant: Int): KeyParserRegistry.Parser, TransferFunction, com.it_nomads.fluttersecurestorage.ciphers.j_2, MessageChannel.ReplyCallback, io.sentry.util.d_2.a_2, G0_2, ObjectFactory {
  /**
   * The listener is told the result of each reply.
   */
  private var listener: Function1<Result<Unit>, *>? = null

  /**
   * This constructor is the only way to set the listener. The cast is unchecked, so the listener's
   * declared parameter type is not verified here.
   */
  @Suppress("UNCHECKED_CAST")
  constructor(variant: Int, listener: Function1<*, *>?) : this(variant) { this.listener = listener as Function1<Result<Unit>, *>? }

  override fun b(context: Context?, elementPreferences: com.it_nomads.fluttersecurestorage.ciphers.a_2?): com.it_nomads.fluttersecurestorage.ciphers.g_2? {
    return com.it_nomads.fluttersecurestorage.ciphers.k_2(context, elementPreferences)
  }

  /**
   * Fills a RunningAppProcessInfo with this process's state and yields true only at
   * IMPORTANCE_FOREGROUND. Any Throwable yields false, and the result is returned boxed as Any.
   */
  override fun c(): Any {
    return try {
      val runningAppProcessInfo = ActivityManager.RunningAppProcessInfo()
      ActivityManager.getMyMemoryState(runningAppProcessInfo)
      (runningAppProcessInfo.importance == ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND)
    } catch (ignored: Throwable) {
      false
    }
  }

  override fun parseKey(serializedKey: SerializedKey): CryptoKey {
    val access = KeyAccessToken.instance
    return when (variant) {
      // Any variant other than 0 falls through to the AES-GCM-SIV branch, so an unexpected variant
      // does not fail here but parses a different key type.
      0 -> {
        if (serializedKey.typeUrl != "type.googleapis.com/google.crypto.tink.AesCmacKey") {
          throw IllegalArgumentException("Wrong type URL in call to AesCmacParameters.parseParameters")
        }
        try {
          val protoKey = AesCmacKeyProto.parseFrom(serializedKey.value, ExtensionRegistryLite.getEmptyRegistry())
          if (protoKey.version != 0) {
            throw GeneralSecurityException("Only version 0 keys are accepted")
          }
          val paramsBuilder = CmacParams.Builder()
          paramsBuilder.setKeySize(protoKey.keyValue.size())
          val tagSize = protoKey.params.tagSize
          // Tag sizes from 10 to 16 inclusive pass. A value such as 9 or 17 throws, with a message
          // built from the size.
          if (tagSize < 10 || 16 < tagSize) {
            throw GeneralSecurityException(TextJoiner.withNumber(tagSize, "Invalid tag size for AesCmacParameters: "))
          }
          paramsBuilder.tagSize = tagSize
          paramsBuilder.variant = CmacVariantMapper.toVariant(serializedKey.outputPrefixType)
          val params = paramsBuilder.build()
          val keyBuilder = CmacSecretKey.Builder()
          keyBuilder.parameters = params
          keyBuilder.keyBytes = SecureBytes.copyOf(protoKey.keyValue.toByteArray(), access)
          keyBuilder.idRequirement = serializedKey.idRequirement
          keyBuilder.build()
        } catch (e: InvalidProtocolBufferException) {
          throw GeneralSecurityException("Parsing AesCmacKey failed")
        } catch (e: IllegalArgumentException) {
          throw GeneralSecurityException("Parsing AesCmacKey failed")
        }
      }
      else -> {
        if (serializedKey.typeUrl != "type.googleapis.com/google.crypto.tink.AesGcmSivKey") {
          throw IllegalArgumentException("Wrong type URL in call to AesGcmSivParameters.parseParameters")
        }
        try {
          val protoKey = AesGcmSivKeyProto.parseFrom(serializedKey.value, ExtensionRegistryLite.getEmptyRegistry())
          if (protoKey.version != 0) {
            throw GeneralSecurityException("Only version 0 keys are accepted")
          }
          val size = protoKey.keyValue.size()
          // Only 16 or 32 bytes pass, so the 24-byte keys accepted by the AES-GCM parser are
          // rejected here.
          if (size != 16 && size != 32) {
            throw InvalidAlgorithmParameterException(
              String.format("Invalid key size %d; only 16-byte and 32-byte AES keys are supported", size)
            )
          }
          val sivVariant = GcmSivVariantMapper.toVariant(serializedKey.outputPrefixType)
          val params = AesGcmSivParams(size, sivVariant)
          val keyBuilder = AesGcmSivSecretKey.Builder()
          keyBuilder.parameters = params
          keyBuilder.keyBytes = SecureBytes.copyOf(protoKey.keyValue.toByteArray(), access)
          keyBuilder.idRequirement = serializedKey.idRequirement
          keyBuilder.build()
        } catch (e: InvalidProtocolBufferException) {
          throw GeneralSecurityException("Parsing AesGcmSivKey failed")
        }
      }
    }
  }

  override fun onMessage(message: Any?) {
    // Both branches handle replies alike. A list of more than one element fails with code, message
    // and optional details, a shorter list succeeds, and a non-list fails as a connection error
    // naming the channel the variant picked.
    if (variant == 5) {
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
          ChannelErrors.createConnectionError("dev.flutter.pigeon.webview_flutter_android.WebChromeClient.onPermissionRequest")
        ))
      }
    } else {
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
          ChannelErrors.createConnectionError("dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestError")
        ))
      }
    }
  }

  override fun h(event: L_2) {
    event.B(IndexedScopeCallback(8, event))
  }

  /**
   * Worked values: 0.5 takes the power branch, 0.5 × 0.9478… + 0.0521… ≈ 0.526, and raised to 2.4
   * gives ≈ 0.214. 0.02 takes the linear branch and gives ≈ 0.00155. -0.5 gives ≈ -0.214 through
   * copySign.
   */
  override fun gammaToLinear(gamma: Double): Double {
    val abs = Math.abs(gamma)
    // Linear segment below the threshold, power curve above it; the sign of the input is kept
    return Math.copySign(
      if (abs >= 0.04045) Math.pow(0.9478672985781991 * abs + 0.05213270142180095, 2.4)
      else abs * 0.07739938080495357,
      gamma
    )
  }

  override fun create(): Any {
    return OrderedTreeMap<Any, Any>()
  }

  companion object {
    /**
     * The five values are checked in argument order, so if IntValidator throws, the later values
     * are not checked.
     */
    @JvmStatic
    fun validateSizes(first: Int, second: Int, third: Int, fourth: Int, fifth: Int) {
      IntValidator.validate(first)
      IntValidator.validate(second)
      IntValidator.validate(third)
      IntValidator.validate(fourth)
      IntValidator.validate(fifth)
    }

    @JvmStatic
    fun setupUrlLauncherChannels(messenger: Messenger?, api: UrlLauncherHost?) {
      val codec = UrlLauncherMessages.Codec.instance
      MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.canLaunchUrl", codec, null).setHandler(if (api != null) DispatchHandler(6, api) else null)
      MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.launchUrl", codec, null).setHandler(if (api != null) bridge.pigeon.MessageRouter(4, api) else null)
      MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.openUrlInApp", codec, null).setHandler(if (api != null) SwitchHandler(6, api) else null)
      MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.supportsCustomTabs", codec, null).setHandler(if (api != null) IndexedHandler(7, api) else null)
      MessageChannel(messenger, "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi.closeWebView", codec, null).setHandler(if (api != null) LauncherReplyHandler(1, api) else null)
    }
  }
}
