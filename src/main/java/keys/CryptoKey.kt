package keys

import java.security.GeneralSecurityException
import secret.SecureBytes

/** A parsed key. [idRequirement] is the key ID that its output prefix carries, or null for no prefix. */
interface CryptoKey {
    val idRequirement: Int?

    companion object {
        /**
         * The checks every key builder makes: parameters and key bytes are set, the bytes have the
         * size the parameters name, and an ID is given exactly when the variant writes a prefix.
         */
        @JvmStatic
        fun checkParts(keySize: Int?, keyBytes: SecureBytes?, hasIdRequirement: Boolean, idRequirement: Int?) {
            if (keySize == null || keyBytes == null) {
                throw GeneralSecurityException("Cannot build without parameters and/or key material")
            }
            if (keySize != keyBytes.size()) {
                throw GeneralSecurityException("Key size mismatch")
            }
            if (hasIdRequirement != (idRequirement != null)) {
                throw GeneralSecurityException(
                    if (hasIdRequirement) "Cannot create key without ID requirement with parameters with ID requirement"
                    else "Cannot create key with ID requirement with parameters without ID requirement"
                )
            }
        }
    }
}
