// Stand-in for the Stripe Flutter plugin's error types.
package d7

enum class a_2 { Canceled, Failed }
