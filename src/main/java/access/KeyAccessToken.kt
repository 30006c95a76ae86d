package access

/** The token that code must hold to read or copy secret key material. */
class KeyAccessToken private constructor() {
    companion object {
        @JvmField
        val instance = KeyAccessToken()
    }
}
