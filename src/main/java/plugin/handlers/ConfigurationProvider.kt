package plugin.handlers

/** Hands out the current payment configuration. */
fun interface ConfigurationProvider {
    fun get(): g7.k_2
}
