package extensions

/** The class loader that window extensions are looked up in. */
class ExtensionsLoader(@JvmField val loader: ClassLoader)
