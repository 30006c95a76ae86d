// Stands in for flutter_secure_storage's minified RSA key cipher, bound to the app's context.
package com.it_nomads.fluttersecurestorage.ciphers

import android.content.Context

class d_2(@JvmField val context: Context) : a_2
