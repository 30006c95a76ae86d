// Stand-in for Sentry Android's minified gesture listener: transaction is the UI transaction it
// started for the last gesture.
package io.sentry.android.core.internal.gestures

class d_2 {
    @Volatile
    var transaction: Any? = null
}
