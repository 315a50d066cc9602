/*
 * Provides a PermissionState stub for previews that reports the permission as always granted and
 * ignores requests.
 */
package searchsettings.location.compose

import app.util.getUnit
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.PermissionStatus

@OptIn(ExperimentalPermissionsApi::class)
class PreviewPermissionState(
    override val permission: String,
) : PermissionState {
    override val status: PermissionStatus = PermissionStatus.Granted

    /**
     * Shows no prompt and gives no callback, so status never changes in a preview.
     */
    override fun launchPermissionRequest() {
        getUnit()
    }
}
