package plugin

/** The channel on which a host's commands reach this library. */
interface CommandChannel
