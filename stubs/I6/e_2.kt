// Stands in for the minified crypto failure thrown by key agreement.
package I6

import java.security.GeneralSecurityException

class e_2(message: String, cause: Throwable) : GeneralSecurityException(message, cause)
