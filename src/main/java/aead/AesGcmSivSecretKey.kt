package aead

import keys.CryptoKey
import secret.SecureBytes

/** AES-GCM-SIV parameters: the key size in bytes and the prefix variant. */
class AesGcmSivParams(val keySizeBytes: Int, val variant: AeadVariant)

/** An AES-GCM-SIV key: its parameters, secret bytes and key ID. */
class AesGcmSivSecretKey private constructor(
    val parameters: AesGcmSivParams,
    val keyBytes: SecureBytes,
    override val idRequirement: Int?,
) : CryptoKey {
    class Builder {
        var parameters: AesGcmSivParams? = null
        var keyBytes: SecureBytes? = null
        var idRequirement: Int? = null

        fun build(): AesGcmSivSecretKey {
            val params = parameters
            CryptoKey.checkParts(params?.keySizeBytes, keyBytes, params?.variant != AeadVariant.NO_PREFIX, idRequirement)
            return AesGcmSivSecretKey(params!!, keyBytes!!, idRequirement)
        }
    }
}
