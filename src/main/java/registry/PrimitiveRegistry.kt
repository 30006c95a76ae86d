package registry

import keys.CryptoKey

/** Factories that create the primitive (a MAC, a cipher) for a key. */
object PrimitiveRegistry {
    interface Factory {
        fun createPrimitive(input: CryptoKey?): Any?
    }
}
