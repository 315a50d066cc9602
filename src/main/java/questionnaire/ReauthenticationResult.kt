/*
 * Closed result type: a single Success object, or an Error carrying an integer code.
 */
package questionnaire

sealed class ReauthenticationResult {
    object Success : ReauthenticationResult()
    data class Error(val code: Int) : ReauthenticationResult()
}
