package errors

/** A failure that may carry the text to show the user. */
open class MessageError(@JvmField val displayMessage: String? = null) : Exception(displayMessage)
