package results

/** Holds a result. */
class ResultHolder(val result: Any?)
