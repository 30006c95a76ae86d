// Stands in for flutter_secure_storage's minified storage cipher factory: a cipher for a context and key cipher.
package com.it_nomads.fluttersecurestorage.ciphers

import android.content.Context

interface j_2 {
    fun b(context: Context?, elementPreferences: a_2?): g_2?
}
