package tasks

/** A cancellation token source ([kind] 1): cancel() cancels [token] and every task it backs. */
class TokenSource(@JvmField val kind: Int) {
    @JvmField val token = F4.n_2()

    fun cancel() {
        token.a.s()
    }
}
