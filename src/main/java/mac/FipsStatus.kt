package mac

import access.KeyAccessToken
import app.crypto.CmacParams
import app.crypto.CmacSecretKey
import app.crypto.HmacSecretKey
import com.google.crypto.tink.subtle.PrfAesCmac
import java.nio.ByteBuffer
import java.security.GeneralSecurityException
import java.security.MessageDigest
import javax.crypto.Mac
import javax.crypto.spec.SecretKeySpec

/**
 * Whether an algorithm may be used now. With [onlyFips] set, only FIPS-validated modules may run;
 * none is present here, so every algorithm is then refused.
 */
enum class FipsStatus {
    ALGORITHM_NOT_FIPS,
    ALGORITHM_REQUIRES_BORINGCRYPTO;

    fun isCompatible(): Boolean = !onlyFips

    companion object {
        @Volatile
        @JvmStatic
        var onlyFips = false
    }
}

/** Throws unless [mac] equals [expected], comparing in constant time. */
private fun checkMac(expected: ByteArray, mac: ByteArray) {
    if (!MessageDigest.isEqual(expected, mac)) throw GeneralSecurityException("invalid MAC")
}

/**
 * The AES-CMAC primitive of [key]: tags are truncated to the key's tag size and led by its output
 * prefix (TINK: 0x01 and the key ID; CRUNCHY and LEGACY: 0x00 and the key ID; DEFAULT: none). LEGACY
 * tags cover the data followed by one 0x00 byte. AES-CMAC is not a FIPS algorithm.
 */
class CmacPrimitive(private val key: CmacSecretKey?) {
    fun computeMac(data: ByteArray): ByteArray {
        val params = key!!.parameters
        val prefix = if (params.variant == CmacParams.Variant.DEFAULT) ByteArray(0) else
            ByteBuffer.allocate(5).put(if (params.variant == CmacParams.Variant.TINK) 1 else 0).putInt(key.idRequirement!!).array()
        val input = if (params.variant == CmacParams.Variant.LEGACY) data + 0 else data
        return prefix + PrfAesCmac(key.keyBytes.toByteArray(KeyAccessToken.instance)).compute(input, params.tagSizeBytes)
    }

    fun verifyMac(mac: ByteArray, data: ByteArray) = checkMac(computeMac(data), mac)

    companion object {
        @JvmStatic
        val fipsStatus = FipsStatus.ALGORITHM_NOT_FIPS
    }
}

/**
 * The HMAC primitive of [key]: javax.crypto.Mac's HMAC over the key's hash, truncated to its tag
 * size. FIPS mode allows HMAC only through the BoringCrypto module.
 */
class HmacPrimitive(private val key: HmacSecretKey?) {
    fun computeMac(data: ByteArray): ByteArray {
        val mac = Mac.getInstance("Hmac" + key!!.hash)
        mac.init(SecretKeySpec(key.keyBytes.toByteArray(KeyAccessToken.instance), mac.algorithm))
        return mac.doFinal(data).copyOf(key.tagSizeBytes)
    }

    fun verifyMac(mac: ByteArray, data: ByteArray) = checkMac(computeMac(data), mac)

    companion object {
        @JvmStatic
        val fipsStatus = FipsStatus.ALGORITHM_REQUIRES_BORINGCRYPTO
    }
}
