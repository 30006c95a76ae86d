// Stand-in for Sentry replay's minified capture strategy: e() is the id of the replay it records.
package io.sentry.android.replay.capture

import java.util.UUID

interface a_2 {
    fun e(): UUID?
}
