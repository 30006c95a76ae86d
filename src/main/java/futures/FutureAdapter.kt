package futures

/** Links a future to the code that completes it later. */
class FutureAdapter {
    /** Keeps the [Completer] of a new future and returns a label for what the future waits for. */
    fun interface Resolver {
        fun attachCompleter(callback: Completer): Any?
    }

    /** Completes the future it was made for. */
    class Completer
}
