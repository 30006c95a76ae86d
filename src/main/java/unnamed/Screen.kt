package unnamed

/**
 * A screen that can be shown, alone or in a modal.
 */
interface Screen
