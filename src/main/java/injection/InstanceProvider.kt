package injection

/** Provides an instance on demand. */
fun interface InstanceProvider {
    fun get(): Any?
}
