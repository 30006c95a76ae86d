package app.crypto

import com.google.crypto.tink.proto.OutputPrefixType
import java.security.GeneralSecurityException
import java.security.InvalidAlgorithmParameterException
import keys.CryptoKey
import secret.SecureBytes

/** AES-CMAC parameters: key and tag sizes in bytes, and the prefix variant (DEFAULT writes none). */
class CmacParams private constructor(val keySizeBytes: Int, val tagSizeBytes: Int, val variant: Variant) {
    enum class Variant { TINK, CRUNCHY, LEGACY, DEFAULT }

    class Builder {
        var keySize: Int? = null
        var tagSize: Int? = null
        var variant: Variant? = null

        /** AES-CMAC takes 16-byte and 32-byte keys only. */
        fun setKeySize(size: Int) {
            if (size != 16 && size != 32) {
                throw InvalidAlgorithmParameterException(
                    String.format("Invalid key size %d; only 128-bit and 256-bit AES keys are supported", size)
                )
            }
            keySize = size
        }

        fun build(): CmacParams {
            val keySize = keySize ?: throw GeneralSecurityException("key size not set")
            val tagSize = tagSize ?: throw GeneralSecurityException("tag size not set")
            val variant = variant ?: throw GeneralSecurityException("variant not set")
            return CmacParams(keySize, tagSize, variant)
        }
    }
}

/** An AES-CMAC key: its parameters, secret bytes and key ID. */
class CmacSecretKey private constructor(
    val parameters: CmacParams,
    val keyBytes: SecureBytes,
    override val idRequirement: Int?,
) : CryptoKey {
    class Builder {
        var parameters: CmacParams? = null
        var keyBytes: SecureBytes? = null
        var idRequirement: Int? = null

        fun build(): CmacSecretKey {
            val params = parameters
            CryptoKey.checkParts(params?.keySizeBytes, keyBytes, params?.variant != CmacParams.Variant.DEFAULT, idRequirement)
            return CmacSecretKey(params!!, keyBytes!!, idRequirement)
        }
    }
}

/** An HMAC key: its secret bytes, key ID, hash (as javax.crypto names it, e.g. "SHA256") and tag size in bytes. */
class HmacSecretKey(val keyBytes: SecureBytes, override val idRequirement: Int?, val hash: String, val tagSizeBytes: Int) : CryptoKey

/** Reads the AES-CMAC variant from a stored key's output prefix type. */
object CmacVariantMapper {
    @JvmStatic
    fun toVariant(type: OutputPrefixType): CmacParams.Variant = when (type) {
        OutputPrefixType.TINK -> CmacParams.Variant.TINK
        OutputPrefixType.CRUNCHY -> CmacParams.Variant.CRUNCHY
        OutputPrefixType.LEGACY -> CmacParams.Variant.LEGACY
        OutputPrefixType.RAW -> CmacParams.Variant.DEFAULT
        else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: $type")
    }
}
