/*
 * Builds the web authentication URL for a flow. It picks a base URL string resource by type and
 * appends any attribution label as a campaign code.
 */
package app.session.factory

import android.content.Context
import app.adjust2.AdjustAttributionReader
import app.strings.StringResources

class AuthenticationUrlProvider(
    private val adjustPromotionCodeProvider: AdjustAttributionReader,
    private val applicationContext: Context
) {

    fun buildAuthenticationUrl(authenticationType: AuthenticationType?): String {
        // A null type, REAUTHENTICATION and HTTP_HEADER_AUTHENTICATION all fall through to
        // defaultAuthenticationUrl.
        val baseUrl = when (authenticationType) {
            AuthenticationType.LOGIN -> applicationContext.getString(StringResources.loginUrl)
            AuthenticationType.SIGN_UP -> applicationContext.getString(StringResources.signUpUrl)
            else -> applicationContext.getString(StringResources.defaultAuthenticationUrl)
        }
        val campaignCode = adjustPromotionCodeProvider.resolveLabel()

        // A label such as "abc" yields baseUrl + "&pscode=abc", while a null label returns the
        // base URL unchanged. The label is appended as is, with no encoding.
        return when (campaignCode) {
            null -> baseUrl
            else -> baseUrl + "&pscode=" + campaignCode
        }
    }

}
