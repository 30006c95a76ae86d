package links

/** A link, as its URL pattern. */
class LinkPattern(val pattern: String?)
