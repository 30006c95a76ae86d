package app.badge

/** What the badge of an editable item offers. */
enum class EditState {
    None,
    Modifiable,
    Removable,
}

/** What a badge reports. */
enum class BadgeEvent {
    Triggered,
}
