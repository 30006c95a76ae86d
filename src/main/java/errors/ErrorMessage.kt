package errors

/**
 * An error to show to the user.
 */
data class ErrorMessage(val message: String)
