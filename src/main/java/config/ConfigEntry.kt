package config

/** A named configuration value. */
class ConfigEntry(@JvmField val name: String, @JvmField val value: Any?)
