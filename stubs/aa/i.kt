// Stand-in for a minified holder whose W() hands out a source read through b(), and whose e0() is
// the challenge screen's view binding (c is its challenge zone).
package aa

import com.stripe.android.stripe3ds2.views.ChallengeZoneView

interface i {
    fun W(): Source

    fun e0(): Binding

    fun interface Source {
        fun b(): Any?
    }

    class Binding(@JvmField val c: ChallengeZoneView)
}
