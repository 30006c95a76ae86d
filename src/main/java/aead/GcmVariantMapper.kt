package aead

import com.google.crypto.tink.proto.OutputPrefixType
import java.security.GeneralSecurityException

/** What an AEAD key writes before each ciphertext: a Tink prefix, a legacy (crunchy) prefix, or none. */
enum class AeadVariant { TINK, CRUNCHY, NO_PREFIX }

/** Reads the AEAD variant from a stored key's output prefix type; LEGACY keys use the crunchy prefix. */
object GcmVariantMapper {
    @JvmStatic
    fun toVariant(type: OutputPrefixType): AeadVariant = when (type) {
        OutputPrefixType.TINK -> AeadVariant.TINK
        OutputPrefixType.CRUNCHY, OutputPrefixType.LEGACY -> AeadVariant.CRUNCHY
        OutputPrefixType.RAW -> AeadVariant.NO_PREFIX
        else -> throw GeneralSecurityException("Unable to parse OutputPrefixType: $type")
    }
}

/** AES-GCM-SIV keys map their prefix types as AES-GCM keys do. */
typealias GcmSivVariantMapper = GcmVariantMapper
