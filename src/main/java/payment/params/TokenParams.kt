package payment.params

import android.os.Parcelable

/**
 * Parameters for creating a token of the given type.
 */
abstract class TokenParams(tokenType: Token.TokenType) : Parcelable {
    abstract val params: Map<String, Any>
}
