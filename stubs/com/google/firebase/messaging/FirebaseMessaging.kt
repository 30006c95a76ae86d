// Stand-in for Firebase Messaging: f.b() says whether auto-init is enabled.
package com.google.firebase.messaging

class FirebaseMessaging(@JvmField val f: AutoInit) {
    class AutoInit(private val enabled: Boolean) {
        fun b(): Boolean = enabled
    }
}
