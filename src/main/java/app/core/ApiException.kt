package app.core

/**
 * A failure reported by the API, with its HTTP status and error code.
 */
internal class ApiException(
    val statusCode: Int,
    val errorCode: Int,
    val requestId: String?,
    message: String?,
    cause: Throwable?,
    val details: String?,
) : Exception(message, cause)
