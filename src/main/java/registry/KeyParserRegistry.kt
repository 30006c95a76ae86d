package registry

import keys.CryptoKey

/** Parsers that turn a serialized key of their type URL into a key. */
object KeyParserRegistry {
    interface Parser {
        fun parseKey(serializedKey: SerializedKey): CryptoKey
    }
}
