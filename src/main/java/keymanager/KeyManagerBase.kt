package keymanager

/** A key manager's pieces: the maker of the primitive of one class. */
abstract class KeyManagerBase {
    interface PrimitiveMaker
}
