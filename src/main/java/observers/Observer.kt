package observers

/** Observes a node owner. */
interface Observer
