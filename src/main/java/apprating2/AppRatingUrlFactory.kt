/*
 * Builds the string used to rate the app. It is either a Play Store details link whose id comes
 * from the config's subtitle, or a mailto link. The mailto subject and recipient come from
 * translations, and its body is assembled from a resource label, the given chiffre, device data
 * and the config title.
 */
package apprating2

import android.content.res.Resources

import app.chats.config.ConversationConfig

import app.device.BuildInfo

import de.bravivan.contract.translation.domain.Translator

import apprating.texts.AppRatingTextKeys

class AppRatingUrlFactory (
    private val buildConfigWrapper: ConversationConfig,
    private val systemInfoWrapper: BuildInfo,
    private val translator: Translator,
    private val resources: Resources,
) {
    fun buildRatingUrl(
        openAppStoreUrl: Boolean,
        myChiffre: String,
    ): String = if (openAppStoreUrl) {
        "https://play.google.com/store/apps/details?id=${buildConfigWrapper.subtitle}"
    }
    else {
        val subject = translator.getTranslation(AppRatingTextKeys.SUBJECT)
        val recipient = translator.getTranslation(AppRatingTextKeys.EMAIL_ADDRESS)
        // The body lines run in this order: label and chiffre, manufacturer and brand, OS version,
        // and app version taken from the config title. The last line ends with three newlines.
        val body = StringBuilder().run {
            append(String.format("%s: %s\n", resources.getString(AppRatingTextKeys.CHIFFRE_LABEL), myChiffre))
            val androidVersion = systemInfoWrapper.release
            append("Device: ${systemInfoWrapper.manufacturer} ${systemInfoWrapper.brand}\n")
            // An empty release string falls back to the fixed text "Android 1.0", so the OS line
            // never lacks a version.
            if (androidVersion.isNotEmpty()) {
                append("OS Version: Android ${androidVersion}\n")
            } else {
                append("OS Version: Android 1.0\n")
            }
            append("App Version: ${buildConfigWrapper.title}\n\n\n")
            toString()
        }
        "mailto:$recipient?subject=$subject&body=$body"
    }
}
