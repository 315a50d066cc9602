/*
 * Turns an HTTP status, an authentication type and an optional API error into the message text and
 * button resource for an authentication error dialog. map picks one of four builders by status.
 * Status 0 uses a translated connection-error string. 403 and 429 use the authentication button,
 * and every other status uses the generic button. The per-type message comes from
 * AuthenticationErrorMessageFactory: 429 always uses it, and 403 uses it only when the API message
 * is missing or empty.
 */
package app.session.factory

import app.strings.StringResources
import app.translation.TranslationKeys
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.network.common.models.ApiError
import java.net.HttpURLConnection

class AuthenticationErrorConfigurationMapper(
    private val errorStringForAuthenticationTypeFactory: AuthenticationErrorMessageFactory,
    private val translator: Translator
) {

    data class Params(
        val httpStatus: Int,
        val authenticationType: AuthenticationType,
        val apiError: ApiError?
    )

    fun map(params: Params): AuthenticationErrorDialogDisplayConfiguration {
        return when (params.httpStatus) {
            // Status 0 ignores the params entirely, so neither the API error nor the
            // authentication type affects this dialog.
            0 -> fromTranslatedFallback()
            HttpURLConnection.HTTP_FORBIDDEN -> fromApiErrorMessage(params)
            // Too Many Requests
            429 -> fromTooManyRequests(params)
            else -> fromGenericError(params)
        }
    }

    private fun fromApiErrorMessage(params: Params): AuthenticationErrorDialogDisplayConfiguration {
        return AuthenticationErrorDialogDisplayConfiguration(
            errorMessage = if (params.apiError != null && params.apiError.message.isNotEmpty()) {
                // Prefer the message returned by the API when there is one.
                DisplayText.ResourceType(params.apiError.message)
            } else {
                // Reached when apiError is null or its message is empty. For example, a 403 for
                // LOGIN with message "" shows the login error text.
                errorStringForAuthenticationTypeFactory.createErrorMessage(params.authenticationType)
            },
            positiveButtonStringRes = StringResources.authenticationErrorButton
        )
    }

    private fun fromGenericError(params: Params): AuthenticationErrorDialogDisplayConfiguration {
        val errorMessage = messageFromApiError(params.apiError)
        return AuthenticationErrorDialogDisplayConfiguration(
            errorMessage = errorMessage,
            positiveButtonStringRes = StringResources.genericErrorButton,
        )
    }

    /**
     * Gives three outcomes: a null error gives genericErrorMessage, an empty message gives
     * emptyErrorMessage, and any other message is shown as the raw API text. The authentication
     * type plays no part here.
     */
    private fun messageFromApiError(apiError: ApiError?): DisplayText {
        if (apiError == null) {
            return DisplayText.TextType(StringResources.genericErrorMessage)
        }
        val apiResponseMessage: String = apiError.message
        return if (apiResponseMessage.isEmpty()) {
            DisplayText.TextType(StringResources.emptyErrorMessage)
        } else {
            DisplayText.ResourceType(apiResponseMessage)
        }
    }

    /**
     * The translation is fetched on each call.
     */
    private fun fromTranslatedFallback() = AuthenticationErrorDialogDisplayConfiguration(
        errorMessage = DisplayText.ResourceType(translator.getTranslation(TranslationKeys.connectionError)),
        positiveButtonStringRes = StringResources.genericErrorButton
    )

    /**
     * Unlike 403, any API error message is ignored for 429, so only the authentication type
     * decides the text.
     */
    private fun fromTooManyRequests(params: Params): AuthenticationErrorDialogDisplayConfiguration =
        AuthenticationErrorDialogDisplayConfiguration(
            errorMessage = errorStringForAuthenticationTypeFactory.createErrorMessage(params.authenticationType),
            positiveButtonStringRes = StringResources.authenticationErrorButton
        )

}
