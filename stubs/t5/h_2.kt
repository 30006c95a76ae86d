// Stands in for the minified Tink KeyTemplate (the served class under another name).
package t5

typealias h_2 = com.google.crypto.tink.KeyTemplate
