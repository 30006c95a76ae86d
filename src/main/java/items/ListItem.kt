package items

/** One item of a list. */
data class ListItem(val id: Long, val title: String)
