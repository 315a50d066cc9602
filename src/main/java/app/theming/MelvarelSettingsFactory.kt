/*
 * Builds the SMSettings for the SDK. Client id, private key and web service URL come from string
 * resources, and the in-app refresh type comes from MelvarelIAMRefreshTypeProvider.
 */
package app.theming

import android.content.Context
import com.melvarel.sdk.SMSettings
import app.theming.MelvarelSdkStringIds.themeAccentId
import app.theming.MelvarelSdkStringIds.themeCompactId
import app.theming.MelvarelSdkStringIds.themeDarkId

class MelvarelSettingsFactory(
    private val context: Context,
    private val melvarelIAMRefreshTypeProvider: MelvarelIAMRefreshTypeProvider
) {
    fun createSettings(): SMSettings {
        return SMSettings()
            .apply {
                DoNotListenToThePush = true
                ClientId = context.getString(themeDarkId)
                PrivateKey = context.getString(themeAccentId)
                WebServiceUrl = context.getString(themeCompactId)
                // The first call can block the current thread, since the provider reads its toggle
                // with runBlocking.
                InAppMessageRefreshType = melvarelIAMRefreshTypeProvider.getRefreshType()
                AddInAppMessageFromPushToInAppMessageList = true
                LoadCacheAsynchronously = true
            }
    }
}
