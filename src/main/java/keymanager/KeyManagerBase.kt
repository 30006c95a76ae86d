package keymanager

import keys.CryptoKey

/** A key manager's pieces: a maker creates the primitive of one class for a key. */
abstract class KeyManagerBase {
    interface PrimitiveMaker {
        fun getPrimitive(key: CryptoKey): Any
    }
}
