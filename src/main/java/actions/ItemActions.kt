package actions

import items.ListItem

/** What a list does when an item is clicked or long-clicked. */
class ItemActions(val onClick: (ListItem) -> Unit, val onLongClick: (ListItem) -> Unit) {
    fun onItemClick(item: ListItem) = onClick(item)

    fun onItemLongClick(item: ListItem) = onLongClick(item)
}
