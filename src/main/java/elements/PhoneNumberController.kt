package elements

/**
 * The text of a phone number field.
 */
class PhoneNumberController(initialText: String = "") : TextFieldController(initialText)
