package payment.params

/**
 * A token created by the payments API.
 */
class Token {
    enum class TokenType {
        CvcUpdate
    }
}
