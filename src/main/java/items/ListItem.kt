package items

/** One item of a list. */
class ListItem
