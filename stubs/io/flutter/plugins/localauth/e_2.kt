// Stand-in for the local_auth plugin: k is the biometric manager (null on devices without one).
package io.flutter.plugins.localauth

import android.hardware.biometrics.BiometricManager

class e_2(@JvmField val k: BiometricManager?)
