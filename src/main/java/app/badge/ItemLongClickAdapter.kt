/*
 * Every invoke casts the stored receiver, so it must be an ItemActions or a ClassCastException is
 * thrown. The long-pressed item is passed on unchanged and invoke returns Unit.
 */
package app.badge

import actions.ItemActions
import items.ListItem
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Bound function reference that forwards the item to [ItemActions.onItemLongClick].
 */
class ItemLongClickAdapter(
    arity: Int,
    receiver: Any?,
    owner: Class<*>?,
    name: String?,
    signature: String?,
    flags: Int,
) : FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), Function1<ListItem, Any?> {
    override fun invoke(item: ListItem) {
        (receiver as ItemActions).onItemLongClick(item)
    }
}
