package errors

import model.ErrorBody

/** A failed response with the error body that the server sent, if any. */
class ResponseError(@JvmField val errorBody: ErrorBody?, displayMessage: String? = null) : MessageError(displayMessage)
