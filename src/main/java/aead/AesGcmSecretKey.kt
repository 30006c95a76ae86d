package aead

import keys.CryptoKey
import secret.SecureBytes

/** AES-GCM parameters: key, IV and tag sizes in bytes, and the prefix variant. */
class AesGcmParams(val keySizeBytes: Int, val ivSizeBytes: Int, val tagSizeBytes: Int, val variant: AeadVariant)

/** An AES-GCM key: its parameters, secret bytes and key ID. */
class AesGcmSecretKey private constructor(
    val parameters: AesGcmParams,
    val keyBytes: SecureBytes,
    override val idRequirement: Int?,
) : CryptoKey {
    class Builder {
        var parameters: AesGcmParams? = null
        var keyBytes: SecureBytes? = null
        var idRequirement: Int? = null

        fun build(): AesGcmSecretKey {
            val params = parameters
            CryptoKey.checkParts(params?.keySizeBytes, keyBytes, params?.variant != AeadVariant.NO_PREFIX, idRequirement)
            return AesGcmSecretKey(params!!, keyBytes!!, idRequirement)
        }
    }
}
