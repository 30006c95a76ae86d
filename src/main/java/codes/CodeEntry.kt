package codes

/** A numeric code with its name. */
data class CodeEntry(val code: Int, val name: String?)
