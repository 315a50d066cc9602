/*
 * Picks the SDK's in-app message refresh type from MelvarelIAMRefreshToggle: Minutely when
 * enabled, otherwise Hourly.
 */
package app.theming

import com.melvarel.sdk.SMInAppRefreshType
import de.bravivan.contract.featuretoggle.domain.IsFeatureEnabledUseCase
import kotlinx.coroutines.runBlocking

class MelvarelIAMRefreshTypeProvider(
    private val isFeatureEnabled: IsFeatureEnabledUseCase
) {

    // The toggle is read once, blocking, on first access.
    private val toggleEnabled: Boolean by lazy {
        // runBlocking stalls the calling thread until the use case returns, and later toggle
        // changes are not seen by this instance.
        runBlocking { isFeatureEnabled(MelvarelIAMRefreshToggle) }
    }

    fun getRefreshType(): SMInAppRefreshType =
        if (toggleEnabled) SMInAppRefreshType.Minutely
        else SMInAppRefreshType.Hourly
}
