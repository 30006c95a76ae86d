package callbacks

import futures.FutureAdapter

/** Waits until a repeating capture request has started; [completer] completes the wait. */
class RepeatingRequestStartWaiter {
    var completer: FutureAdapter.Completer? = null
}
