package handlers

/** Holds the callback that was current when it was read. */
class CallbackHolder(@JvmField val callback: (Any?) -> Any?)
