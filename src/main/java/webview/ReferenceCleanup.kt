package webview

/** The removal of the host's strong reference to the object known by [identifier]. */
class ReferenceCleanup(val identifier: Long)
