package editing

/** An edit in progress; finish() ends it. */
class EditSession {
    var finished = false
        private set

    fun finish() {
        finished = true
    }
}
