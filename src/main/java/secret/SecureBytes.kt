package secret

import access.KeyAccessToken

/** Secret key bytes. It keeps its own copy, and hands out copies only against the access token. */
class SecureBytes private constructor(private val bytes: ByteArray) {
    fun size(): Int = bytes.size

    fun toByteArray(access: KeyAccessToken): ByteArray = bytes.copyOf()

    companion object {
        @JvmStatic
        fun copyOf(value: ByteArray, access: KeyAccessToken): SecureBytes = SecureBytes(value.copyOf())
    }
}
