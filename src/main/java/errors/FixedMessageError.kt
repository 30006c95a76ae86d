package errors

/** A failure that the user always sees as the fixed "request failed" text. */
class FixedMessageError(message: String? = null) : Exception(message)
