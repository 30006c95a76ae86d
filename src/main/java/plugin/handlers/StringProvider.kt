package plugin.handlers

/** Hands out a string, such as a key, when asked. */
fun interface StringProvider {
    operator fun invoke(): String?
}
