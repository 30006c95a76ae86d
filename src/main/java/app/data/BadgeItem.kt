package app.data

/**
 * An item shown as a badge, that the user can modify or remove.
 */
data class BadgeItem(val name: String)
