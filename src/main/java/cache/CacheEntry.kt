package cache

/** A cached value. */
class CacheEntry(val entry: Any?)
