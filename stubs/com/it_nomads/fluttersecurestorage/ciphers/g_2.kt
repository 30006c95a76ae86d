// Stands in for flutter_secure_storage's minified StorageCipher.
package com.it_nomads.fluttersecurestorage.ciphers

interface g_2
