package state

/**
 * Where the sign-up form is: the first field alone, or the remaining fields too.
 */
enum class SignUpState {
    InputtingPrimaryField,
    InputtingRemainingFields,
}
