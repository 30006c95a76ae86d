// Stand-in for Stripe 3DS2's ChallengeZoneView, the part of the challenge screen the user answers in.
package com.stripe.android.stripe3ds2.views

class ChallengeZoneView
