// Stands in for flutter_secure_storage's minified KeyCipherGenerator: makes a key cipher for a context.
package com.it_nomads.fluttersecurestorage.ciphers

import android.content.Context

interface c_2 {
    fun b(context: Context): a_2
}
