/*
 * Gathers the default request headers once, at construction: accept type, language, a User-Agent
 * built from build and display info, client version, device id, app version and ad-tracking id.
 * getHeaders fills in the ad id and an app instance id while they are missing or blank. It returns
 * the same mutable map each time, so later fills also show in maps already handed out.
 */
package app.network.headers

import app.chats.config.ConversationConfig
import app.config.AndroidVersionConfig
import app.device.AndroidIdProvider
import app.device.BuildInfo
import app.device.DisplayInfo
import app.network.factory.AdIdProvider
import app.user.Labeled

class DefaultHeadersProvider(
    acceptedLanguageHeaderProvider: AcceptLanguageHeaderProvider,
    buildConfigWrapper: ConversationConfig,
    systemInfoWrapper: BuildInfo,
    clientVersionConfig: AndroidVersionConfig,
    deviceConfigurationUtil: DisplayInfo,
    deviceIdProvider: AndroidIdProvider,
    private val appIdProvider: Labeled,
    private val adIdProvider: AdIdProvider
) {
    /**
     * Values are read only once here, so a later change of locale does not update Accept-Language.
     */
    private val headers = mutableMapOf<String, String>(
        "Accept" to "application/json",
        "Accept-Language" to acceptedLanguageHeaderProvider.languageTag,
        "User-Agent" to buildUserAgent(buildConfigWrapper, systemInfoWrapper, deviceConfigurationUtil),
        "client_version" to clientVersionConfig.version,
        "client_id" to deviceIdProvider.getAndroidId(),
        "app_version" to "android_${buildConfigWrapper.title.replace('.', '_')}",
        "AD-TRACKING-ID" to adIdProvider.getAdId()
    )

    /**
     * For title 1.2, release 13, codename REL, model X, build id Y, a phone and size 1080x2400,
     * the result is messenger/1.2 (Linux; U; Android 13; X Build/Y) DeviceType: Smartphone
     * Screensize: 1080x2400.
     */
    private fun buildUserAgent(
        buildConfig: ConversationConfig,
        buildInfo: BuildInfo,
        displayInfo: DisplayInfo
    ): String = StringBuilder()
        .apply {
            append("messenger/")
            append(buildConfig.title)
            append(" (Linux; U; Android ")
            val release = buildInfo.getRelease()
            if (release.isNotEmpty()) {
                append(release)
            } else {
                // An empty release falls back to 1.0.
                append("1.0")
            }
            // The model is added only when the codename is REL.
            if (buildInfo.getCodename() == "REL") {
                val model = buildInfo.getModel()
                if (model.isNotEmpty()) {
                    append("; ")
                    append(model)
                }
            }
            val buildId = buildInfo.getBuildId()
            if (buildId.isNotEmpty()) {
                append(" Build/")
                append(buildId)
            }
            append(")")
            append(" DeviceType: ")
            if (displayInfo.isTablet()) {
                append("Tablet")
            } else {
                append("Smartphone")
            }
            displayInfo.getDisplaySize().apply {
                append(" Screensize: ").append(x).append("x").append(y)
            }
        }
        .toString()

    fun getHeaders() : Map<String, String> {
        if (headers["AD-TRACKING-ID"].isNullOrBlank()) {
            // Fetches the ad id again while the cached one is null or blank
            headers["AD-TRACKING-ID"] = adIdProvider.getAdId()
        }
        if (headers["APP-INSTANCE-ID"].isNullOrBlank()) {
            // A null label is stored as an empty string, so the label is requested again on the
            // next call.
            headers["APP-INSTANCE-ID"] = appIdProvider.getLabel() ?: ""
        }
        return headers
    }
}
