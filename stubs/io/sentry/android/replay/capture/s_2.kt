// Stand-in for Sentry replay's minified session capture strategy, recording the replay replayId.
package io.sentry.android.replay.capture

import java.util.UUID

class s_2(private val replayId: UUID?) : a_2 {
    override fun e(): UUID? = replayId
}
