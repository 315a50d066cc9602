/*
 * Builds a new header map on every call for authorized requests, with the bearer token, language
 * tag, client version, device id and app version. Nothing is cached, so a new token or locale is
 * used on the next call.
 */
package app.network.headers

import app.chats.config.ConversationConfig
import app.config.AndroidVersionConfig
import app.device.AndroidIdProvider

class HeaderMapProvider (
    private val acceptedLanguageHeaderProvider: AcceptLanguageHeaderProvider,
    private val authHeaderBuilder: AuthHeaderBuilder,
    private val buildConfigWrapper: ConversationConfig,
    private val clientVersionConfig: AndroidVersionConfig,
    private val deviceIdProvider: AndroidIdProvider
) {

    fun getHeaders(): HashMap<String, String> =
        hashMapOf(
            "Authorization" to authHeaderBuilder.getAuthorizationHeader(),
            "Accept-Language" to acceptedLanguageHeaderProvider.languageTag,
            "client_version" to clientVersionConfig.version,
            "client_id" to deviceIdProvider.getAndroidId(),
            "app_version" to getAppVersion()
        )

    /**
     * For example, the title 1.2.3 gives android_1_2_3.
     */
    private fun getAppVersion(): String = "android_${buildConfigWrapper.title.replace('.', '_')}"
}
