package foldable

/** The class loader that window extensions are loaded from. */
class ExtensionLoader(val loader: ClassLoader)
