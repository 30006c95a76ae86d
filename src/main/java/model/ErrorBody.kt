package model

/** The body of an error response. */
class ErrorBody(@JvmField val message: String?)
