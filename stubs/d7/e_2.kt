// Stand-in for the Stripe Flutter plugin's error maps: {"error": {code, message, localizedMessage}}.
package d7

object e_2 {
    fun d(code: String, message: String?): Map<String, Any?> =
        mapOf("error" to mapOf("code" to code, "message" to message, "localizedMessage" to message))

    fun e(code: String, error: Throwable?): Map<String, Any?> = d(code, error?.message)
}
