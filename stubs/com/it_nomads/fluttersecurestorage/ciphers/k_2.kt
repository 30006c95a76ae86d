// Stands in for flutter_secure_storage's minified storage cipher built on a context and key cipher.
package com.it_nomads.fluttersecurestorage.ciphers

import android.content.Context

class k_2(val context: Context?, val keyCipher: a_2?) : g_2
