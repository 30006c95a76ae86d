// Stands in for flutter_secure_storage's minified KeyCipher (wraps the storage key).
package com.it_nomads.fluttersecurestorage.ciphers

interface a_2
