/*
 * Groups several unrelated callbacks in one stateless class. It reduces a boolean list to whether
 * any entry is true, builds an AES-CMAC primitive, parses a serialized AES-GCM key into a key
 * object, classifies a message-channel reply and creates an empty sorted map. The companion adds
 * static helpers for intrinsic layout measurement, string joining, single-entry maps, parcel
 * writing and paired configuration entries.
 */
package app.crypto

import node.IntrinsicBound
import node.IntrinsicDimension
import node.IntrinsicMeasurableWrapper
import node.MeasuringNode
import android.os.Parcel
import androidx.camera.core.impl.s0_2
import androidx.camera.core.impl.t0_2
import com.google.crypto.tink.shaded.protobuf.ExtensionRegistryLite
import com.google.crypto.tink.shaded.protobuf.InvalidProtocolBufferException
import webview.ChannelError
import io.sentry.F0_2
import io.sentry.J1_2
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import java.util.TreeMap
import access.KeyAccessToken
import aead.AesGcmParams
import aead.AesGcmSecretKey
import aead.GcmVariantMapper
import construct.ObjectFactory
import keymanager.KeyManagerBase
import keys.CryptoKey
import mac.CmacPrimitive
import mapping.Mapper
import measure.DirectionalIntrinsicScope
import measure.IntrinsicScope
import measure.MeasurableItem
import pigeonutil.ChannelErrors
import plugin.MessageChannel
import proto.AesGcmKeyProto
import registry.KeyParserRegistry
import registry.PrimitiveRegistry
import registry.SerializedKey
import secret.SecureBytes
import unit.ConstraintsFactory

class AesCmacPrimitiveFactory : PrimitiveRegistry.Factory, MessageChannel.ReplyCallback, F0_2.b_2, ObjectFactory, KeyParserRegistry.Parser, Mapper {
  override fun a(item: J1_2?) {
  }

  /**
   * Nulls and false count the same, so [null, false] gives false and [false, true] gives true. An
   * empty list gives false, and a non-list input throws ClassCastException.
   */
  override fun apply(input: Any?): Any {
    val booleans = input as List<Boolean?>
    return booleans.contains(true)
  }

  override fun createPrimitive(input: CryptoKey?): Any? {
    val key = input as CmacSecretKey?
    val primitive = CmacPrimitive(key)
    // The primitive is constructed before the FIPS check, so constructor errors surface first. An
    // incompatible FIPS status throws instead of returning the primitive.
    if (!CmacPrimitive.fipsStatus.isCompatible()) {
      throw GeneralSecurityException("Can not use AES-CMAC in FIPS-mode.")
    }
    return primitive
  }

  override fun parseKey(serializedKey: SerializedKey): CryptoKey {
    val access = KeyAccessToken.instance
    // This check sits outside the try, so a wrong URL reaches callers as IllegalArgumentException,
    // not GeneralSecurityException.
    if (serializedKey.typeUrl != "type.googleapis.com/google.crypto.tink.AesGcmKey") {
      throw IllegalArgumentException("Wrong type URL in call to AesGcmParameters.parseParameters")
    }
    try {
      val protoKey = AesGcmKeyProto.parseFrom(serializedKey.value, ExtensionRegistryLite.getEmptyRegistry())
      if (protoKey.version != 0) {
        throw GeneralSecurityException("Only version 0 keys are accepted")
      }
      // Only lengths of 16, 24 or 32 bytes pass. A 20-byte key, for example, throws
      // InvalidAlgorithmParameterException, which is itself a GeneralSecurityException.
      val size = protoKey.keyValue.size()
      if (size != 16 && size != 24 && size != 32) {
        throw InvalidAlgorithmParameterException(
          String.format("Invalid key size %d; only 16-byte, 24-byte and 32-byte AES keys are supported", size)
        )
      }
      // The parameters carry the measured length, so a 32-byte key yields size 32. The variant
      // comes from the serialized key's output prefix type.
      val variant = GcmVariantMapper.toVariant(serializedKey.outputPrefixType)
      val params = AesGcmParams(size, 12, 16, variant)
      val builder = AesGcmSecretKey.Builder()
      builder.parameters = params
      builder.keyBytes = SecureBytes.copyOf(protoKey.keyValue.toByteArray(), access)
      builder.idRequirement = serializedKey.idRequirement
      return builder.build()
    } catch (e: InvalidProtocolBufferException) {
      // Only protobuf decoding errors are converted here, and the original cause is not attached.
      throw GeneralSecurityException("Parsing AesGcmKey failed")
    }
  }

  override fun onMessage(message: Any?) {
    // A list of more than one element is read as code, message and optional details at indices 0
    // to 2. A shorter list counts as success, and a non-list reply becomes a connection error
    // naming the channel.
    if (message is List<*>) {
      if (message.size > 1) {
        Result.failure<Unit>(ChannelError(
          message[0] as String,
          message[1] as String,
          message[2] as String?,
        ))
      } else {
        Result.success(Unit)
      }
    } else {
      Result.failure<Unit>(
        ChannelErrors.createConnectionError("dev.flutter.pigeon.webview_flutter_android.WebViewClient.onReceivedRequestErrorCompat")
      )
    }
  }

  override fun create(): Any {
    return TreeMap<Any, Any>()
  }

  companion object {
    /**
     * Each intrinsic helper wraps the measurable to report a Min or Max bound in one dimension and
     * measures it under constraints built from the given width or height. It then returns the
     * other dimension of the result.
     */
    @JvmStatic
    fun maxIntrinsicHeight(node: MeasuringNode, scope: IntrinsicScope, measurable: MeasurableItem, width: Int): Int {
      return node.measure(DirectionalIntrinsicScope(scope, scope.layoutDirection), IntrinsicMeasurableWrapper(measurable, IntrinsicBound.Max, IntrinsicDimension.Height), ConstraintsFactory.create(width, 0, 13)).height
    }

    @JvmStatic
    fun maxIntrinsicWidth(node: MeasuringNode, scope: IntrinsicScope, measurable: MeasurableItem, height: Int): Int {
      return node.measure(DirectionalIntrinsicScope(scope, scope.layoutDirection), IntrinsicMeasurableWrapper(measurable, IntrinsicBound.Max, IntrinsicDimension.Width), ConstraintsFactory.create(0, height, 7)).width
    }

    @JvmStatic
    fun minIntrinsicHeight(node: MeasuringNode, scope: IntrinsicScope, measurable: MeasurableItem, width: Int): Int {
      return node.measure(DirectionalIntrinsicScope(scope, scope.layoutDirection), IntrinsicMeasurableWrapper(measurable, IntrinsicBound.Min, IntrinsicDimension.Height), ConstraintsFactory.create(width, 0, 13)).height
    }

    @JvmStatic
    fun minIntrinsicWidth(node: MeasuringNode, scope: IntrinsicScope, measurable: MeasurableItem, height: Int): Int {
      return node.measure(DirectionalIntrinsicScope(scope, scope.layoutDirection), IntrinsicMeasurableWrapper(measurable, IntrinsicBound.Min, IntrinsicDimension.Width), ConstraintsFactory.create(0, height, 7)).width
    }

    /**
     * For example, prefix "size ", 3, "x", 4 gives "size 3x4".
     */
    @JvmStatic
    fun joinWithNumbers(first: Int, second: Int, prefix: String, separator: String): String {
      return StringBuilder(prefix).append(first).append(separator).append(second).toString()
    }

    @JvmStatic
    fun newClassMap(type: Class<*>?, factory: KeyManagerBase.PrimitiveMaker?): HashMap<Class<*>?, KeyManagerBase.PrimitiveMaker?>? {
      val map = HashMap<Class<*>?, KeyManagerBase.PrimitiveMaker?>()
      map.put(type, factory)
      return map
    }

    /**
     * The field number is written before the !! check, so a null value throws only after the first
     * int is already in the parcel.
     */
    @JvmStatic
    fun writeBoolean(parcel: Parcel, field: Int, value: Boolean?) {
      parcel.writeInt(field)
      parcel.writeInt(if (value!!) 1 else 0)
    }

    /**
     * Adds two entries to combination in order: first the firstType/firstSize pair, then the
     * second pair.
     */
    @JvmStatic
    fun addConfigPair(firstType: t0_2.b_2?, firstSize: t0_2.a_2?, combination: s0_2, secondType: t0_2.b_2?, secondSize: t0_2.a_2?) {
      combination.a(t0_2.a(firstType, firstSize))
      combination.a(t0_2.a(secondType, secondSize))
    }
  }
}
