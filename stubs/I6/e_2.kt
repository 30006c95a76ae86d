// Stands in for the minified crypto failure thrown by key agreement and compression.
package I6

import java.security.GeneralSecurityException

class e_2(message: String, cause: Throwable?) : GeneralSecurityException(message, cause) {
    constructor(message: String) : this(message, null)
}
