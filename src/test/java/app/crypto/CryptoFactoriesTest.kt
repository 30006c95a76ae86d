/*
 * Tests key parsing, MAC primitive creation, channel reply reading and URL launcher channel setup,
 * each reached through a factory class. AesCmacPrimitiveFactory parses AES-GCM keys and creates
 * CMAC primitives. VariantCipherFactory parses CMAC or GCM-SIV keys, depending on its constructor
 * number, and registers URL launcher channels. PackageInfoFactory creates HMAC primitives. Keys
 * start as protobuf messages wrapped in a SerializedKey with a type URL, an output prefix and an
 * id. They are parsed into key objects and then passed to creation calls, which refuse while the
 * global FIPS-only flag is set.
 */
package app.crypto

import access.KeyAccessToken
import aead.AeadVariant
import aead.AesGcmSecretKey
import aead.AesGcmSivSecretKey
import com.google.crypto.tink.proto.AesCmacParams
import com.google.crypto.tink.proto.OutputPrefixType
import com.google.crypto.tink.shaded.protobuf.ByteString
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import mac.CmacPrimitive
import mac.FipsStatus
import mac.HmacPrimitive
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import plugin.Messenger
import proto.AesCmacKeyProto
import proto.AesGcmKeyProto
import proto.AesGcmSivKeyProto
import registry.SerializedKey
import secret.SecureBytes
import urllauncher.UrlLauncherHost
import urllauncher.UrlLauncherMessages
import urllauncher.UrlLauncherMessages.BrowserOptions
import urllauncher.UrlLauncherMessages.WebViewOptions
import webview.ChannelError

@RunWith(RobolectricTestRunner::class)
class CryptoFactoriesTest {
    /**
     * Type URL stem; the key type name is appended, for example "AesGcmKey".
     */
    private val url = "type.googleapis.com/google.crypto.tink."
    /**
     * Bytes 0, 1, 2, … so parsed key material can be compared byte for byte with what went in.
     */
    private fun bytes(size: Int) = ByteString.copyFrom(ByteArray(size) { it.toByte() })
    /**
     * version defaults to 0, the only version the GCM parser accepts.
     */
    private fun gcm(size: Int, version: Int = 0) =
        AesGcmKeyProto.newBuilder().setVersion(version).setKeyValue(bytes(size)).build().toByteString()
    private fun siv(size: Int) = AesGcmSivKeyProto.newBuilder().setKeyValue(bytes(size)).build().toByteString()
    private fun cmac(size: Int, tag: Int) = AesCmacKeyProto.newBuilder().setKeyValue(bytes(size))
        .setParams(AesCmacParams.newBuilder().setTagSize(tag)).build().toByteString()
    /**
     * Defaults to the TINK prefix with id 7. The RAW key below passes a null id instead.
     */
    private fun key(type: String, value: ByteString, prefix: OutputPrefixType = OutputPrefixType.TINK, id: Int? = 7) =
        SerializedKey(url + type, value, prefix, id)

    @Test
    fun parsesAesGcmAesCmacAndAesGcmSivKeys() {
        val gcmKey = AesCmacPrimitiveFactory().parseKey(key("AesGcmKey", gcm(32))) as AesGcmSecretKey
        assertArrayEquals(bytes(32).toByteArray(), gcmKey.keyBytes.toByteArray(KeyAccessToken.instance))
        // A 32-byte GCM key parses with a 12-byte IV and a 16-byte tag, and the TINK prefix
        // becomes the TINK variant with id 7 kept.
        with(gcmKey.parameters) { assertEquals(listOf(32, 12, 16, AeadVariant.TINK), listOf(keySizeBytes, ivSizeBytes, tagSizeBytes, variant)) }
        assertEquals(7, gcmKey.idRequirement)

        // RAW prefix with a null id gives the DEFAULT variant and no id requirement.
        val cmacKey = VariantCipherFactory(0).parseKey(key("AesCmacKey", cmac(16, 10), OutputPrefixType.RAW, null)) as CmacSecretKey
        with(cmacKey.parameters) { assertEquals(listOf(16, 10, CmacParams.Variant.DEFAULT), listOf(keySizeBytes, tagSizeBytes, variant)) }
        assertEquals(null, cmacKey.idRequirement)

        // LEGACY prefix becomes the CRUNCHY variant and keeps id 5.
        val sivKey = VariantCipherFactory(3).parseKey(key("AesGcmSivKey", siv(16), OutputPrefixType.LEGACY, 5)) as AesGcmSivSecretKey
        assertArrayEquals(bytes(16).toByteArray(), sivKey.keyBytes.toByteArray(KeyAccessToken.instance))
        assertEquals(listOf(16, AeadVariant.CRUNCHY, 5), listOf(sivKey.parameters.keySizeBytes, sivKey.parameters.variant, sivKey.idRequirement))
    }

    @Test
    fun rejectsWrongTypeUrlVersionSizesAndMalformedValues() {
        val gcmParser = AesCmacPrimitiveFactory()
        val cmacParser = VariantCipherFactory(0)
        val sivParser = VariantCipherFactory(1)
        // A type URL naming another key type is refused with IllegalArgumentException, not a
        // security exception.
        assertThrows(IllegalArgumentException::class.java) { gcmParser.parseKey(key("AesGcmSivKey", gcm(16))) }
        assertEquals("Only version 0 keys are accepted",
            assertThrows(GeneralSecurityException::class.java) { gcmParser.parseKey(key("AesGcmKey", gcm(16, 1))) }.message)
        // 20 bytes is refused for GCM. 24 bytes is refused here for both GCM-SIV and CMAC, while
        // 16 and 32 parse in the other tests.
        assertThrows(InvalidAlgorithmParameterException::class.java) { gcmParser.parseKey(key("AesGcmKey", gcm(20))) }
        assertThrows(InvalidAlgorithmParameterException::class.java) { sivParser.parseKey(key("AesGcmSivKey", siv(24))) }
        assertThrows(InvalidAlgorithmParameterException::class.java) { cmacParser.parseKey(key("AesCmacKey", cmac(24, 16))) }
        // Tag sizes 9 and 17 sit just outside the values that parse elsewhere in this class, 10
        // and 16, and both report the same message format.
        for (tag in listOf(9, 17)) {
            assertEquals("Invalid tag size for AesCmacParameters: $tag",
                assertThrows(GeneralSecurityException::class.java) { cmacParser.parseKey(key("AesCmacKey", cmac(16, tag))) }.message)
        }
        // A value cut short so it cannot parse as a GCM key message; the failure carries a fixed
        // message.
        val truncated = ByteString.copyFrom(byteArrayOf(0x1a, 0x10))
        assertEquals("Parsing AesGcmKey failed", assertThrows(GeneralSecurityException::class.java) { gcmParser.parseKey(key("AesGcmKey", truncated)) }.message)
    }

    @Test
    fun primitivesAreCreatedOnlyWhenFipsAllowsThem() {
        // A 32-byte CMAC key with a 16-byte tag, and an HMAC key built directly with SHA256 and a
        // 32-byte tag.
        val cmacKey = VariantCipherFactory(0).parseKey(key("AesCmacKey", cmac(32, 16)))
        val hmacKey = HmacSecretKey(SecureBytes.copyOf(ByteArray(32), KeyAccessToken.instance), null, "SHA256", 32)
        assertTrue(AesCmacPrimitiveFactory().createPrimitive(cmacKey) is CmacPrimitive)
        assertTrue(PackageInfoFactory(0).createPrimitive(hmacKey) is HmacPrimitive)
        // onlyFips is process-wide state. The finally block resets it so tests that run later are
        // not refused.
        FipsStatus.onlyFips = true
        try {
            assertThrows(GeneralSecurityException::class.java) { AesCmacPrimitiveFactory().createPrimitive(cmacKey) }
            assertThrows(GeneralSecurityException::class.java) { PackageInfoFactory(0).createPrimitive(hmacKey) }
        } finally {
            FipsStatus.onlyFips = false
        }
    }

    @Test
    fun macPrimitivesComputeAndVerifyTagsWithTheirKey() {
        // Turns each pair of hex digits into one byte, so the text must have even length.
        fun hex(text: String) = ByteArray(text.length / 2) { text.substring(2 * it, 2 * it + 2).toInt(16).toByte() }
        fun cmacPrimitive(prefix: OutputPrefixType, id: Int?): CmacPrimitive {
            val value = AesCmacKeyProto.newBuilder().setKeyValue(ByteString.copyFrom(hex("2b7e151628aed2a6abf7158809cf4f3c")))
                .setParams(AesCmacParams.newBuilder().setTagSize(16)).build().toByteString()
            // Each primitive goes through parse and then create, so the prefix and id chosen here
            // reach the tag.
            return AesCmacPrimitiveFactory().createPrimitive(VariantCipherFactory(0).parseKey(key("AesCmacKey", value, prefix, id))) as CmacPrimitive
        }
        val message = hex("6bc1bee22e409f96e93d7e117393172a")
        val raw = cmacPrimitive(OutputPrefixType.RAW, null)
        // A RAW key yields the bare 16-byte tag, shown for an empty message and for a 16-byte one.
        assertArrayEquals(hex("bb1d6929e95937287fa37d129b756746"), raw.computeMac(ByteArray(0)))
        assertArrayEquals(hex("070a16b46b4d4144f79bdd9dd04a287c"), raw.computeMac(message))
        val tink = cmacPrimitive(OutputPrefixType.TINK, 0x11223344)
        // A TINK tag is a 01 byte, the four id bytes, then the raw tag: 1 + 4 + 16 = 21 bytes.
        assertArrayEquals(hex("0111223344070a16b46b4d4144f79bdd9dd04a287c"), tink.computeMac(message))
        tink.verifyMac(hex("0111223344070a16b46b4d4144f79bdd9dd04a287c"), message)
        // Changing only the last tag byte from 7c to 7d makes verification throw.
        assertThrows(GeneralSecurityException::class.java) { tink.verifyMac(hex("0111223344070a16b46b4d4144f79bdd9dd04a287d"), message) }
        val legacy = cmacPrimitive(OutputPrefixType.LEGACY, 0x11223344).computeMac(message)
        // A LEGACY tag starts with 00 and the id. Its MAC part is the raw tag over the message
        // with one zero byte appended, not over the message alone.
        assertArrayEquals(hex("0011223344") + raw.computeMac(message + 0), legacy)

        val hmacTag = hex("b0344c61d8db38535ca8afceaf0bf12b881dc200c9833da726e9376c2e32cff7")
        fun hmac(tagSize: Int) = PackageInfoFactory(0).createPrimitive(
            HmacSecretKey(SecureBytes.copyOf(ByteArray(20) { 0x0b }, KeyAccessToken.instance), null, "SHA256", tagSize)) as HmacPrimitive
        assertArrayEquals(hmacTag, hmac(32).computeMac("Hi There".toByteArray()))
        // A 16-byte tag size keeps the first 16 bytes of the 32-byte HMAC output, and verification
        // accepts that truncated tag.
        assertArrayEquals(hmacTag.copyOf(16), hmac(16).computeMac("Hi There".toByteArray()))
        hmac(16).verifyMac(hmacTag.copyOf(16), "Hi There".toByteArray())
        // Flipping the low bit of the first byte must make the full-length verification fail.
        hmacTag[0] = (hmacTag[0].toInt() xor 1).toByte()
        assertThrows(GeneralSecurityException::class.java) { hmac(32).verifyMac(hmacTag, "Hi There".toByteArray()) }
    }

    @Test
    fun repliesAreReadAsSuccessErrorOrConnectionError() {
        // All four listeners share one list, three entries per reader in the order success, error,
        // connection error.
        val results = mutableListOf<Result<Unit>>()
        val listener: (Result<Unit>) -> Unit = { results += it }
        val readers = listOf(PackageInfoFactory(2, listener), PackageInfoFactory(0, listener), VariantCipherFactory(5, listener), VariantCipherFactory(0, listener))
        // AesCmacPrimitiveFactory is built without the listener, so its replies add nothing. That
        // gives 4 readers × 3 = 12 entries.
        for (reader in readers + AesCmacPrimitiveFactory()) {
            reader.onMessage(listOf(null))
            reader.onMessage(listOf("code", "message", "details"))
            reader.onMessage("no list")
            // Two or more elements are read as an error: code, message and details.
            assertThrows(IndexOutOfBoundsException::class.java) { reader.onMessage(listOf("code", "message")) }
        }
        assertEquals(12, results.size)
        for (i in readers.indices) {
            assertTrue(results[3 * i].isSuccess)
            val error = results[3 * i + 1].exceptionOrNull() as ChannelError
            assertEquals(listOf("code", "message", "details"), listOf(error.code, error.message, error.details))
            // Only the shared prefix of the channel name is checked, since each reader names its
            // own channel.
            assertTrue(results[3 * i + 2].exceptionOrNull()!!.message!!.startsWith("Unable to establish connection on channel: 'dev.flutter.pigeon.webview_flutter_android."))
        }
    }

    @Test
    fun urlLauncherChannelsReachTheApiAndNullApiClearsThem() {
        // Records the handler set for each channel; clearing stores null under the same key.
        val handlers = HashMap<String, Messenger.BinaryHandler?>()
        val messenger = object : Messenger {
            override fun setMessageHandler(channel: String, handler: Messenger.BinaryHandler?, taskQueue: Messenger.TaskQueue?) {
                handlers[channel] = handler
            }
        }
        val api = object : UrlLauncherHost {
            override fun canLaunchUrl(url: String) = url == "https://example.com"
            override fun launchUrl(url: String, headers: Map<String, String>) = throw UnsupportedOperationException("no browser")
            override fun openUrlInApp(url: String, allowCustomTab: Boolean, webViewOptions: WebViewOptions, browserOptions: BrowserOptions) = false
            override fun supportsCustomTabs() = false
            override fun closeWebView() {}
        }
        // Registers one channel per API method, five in all.
        VariantCipherFactory.setupUrlLauncherChannels(messenger, api)
        assertEquals(5, handlers.values.count { it != null })
        val codec = UrlLauncherMessages.Codec.instance
        val prefix = "dev.flutter.pigeon.url_launcher_android.UrlLauncherApi."
        var reply: Any? = null
        // Requests and replies pass through the message codec. A successful reply decodes to a
        // one-element list holding the result.
        handlers[prefix + "canLaunchUrl"]!!.onMessage(codec.encode(listOf("https://example.com"))) { reply = codec.decode(it) }
        assertEquals(listOf(true), reply)
        handlers[prefix + "launchUrl"]!!.onMessage(codec.encode(listOf("https://example.com", mapOf("a" to "b")))) { reply = codec.decode(it) }
        // An exception thrown by the API comes back as a list starting with its simple class name
        // and then its toString text.
        assertEquals(listOf("UnsupportedOperationException", "java.lang.UnsupportedOperationException: no browser"), (reply as List<*>).take(2))

        // Passing a null API sets the handler of every one of the five channels back to null.
        VariantCipherFactory.setupUrlLauncherChannels(messenger, null)
        assertEquals(listOf(null, null, null, null, null), handlers.values.toList())
    }
}
