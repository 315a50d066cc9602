/*
 * Returns a permission state that works in Compose previews. In inspection mode it remembers a
 * stub that reports the permission as granted; otherwise it delegates to Accompanist's
 * rememberPermissionState with onResult.
 */
package searchsettings.location.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.platform.LocalInspectionMode
import com.google.accompanist.permissions.ExperimentalPermissionsApi
import com.google.accompanist.permissions.PermissionState
import com.google.accompanist.permissions.rememberPermissionState

@Composable
@OptIn(ExperimentalPermissionsApi::class)
fun rememberPermissionStatePreviewAware(
    permission: String,
    onResult: (Boolean) -> Unit = {},
): PermissionState {
    val isPreview = LocalInspectionMode.current
    return if (isPreview) {
        // Keyed on permission, so a new stub is built only when the permission string changes;
        // onResult is never invoked on this path.
        remember(permission) { PreviewPermissionState(permission) }
    } else {
        rememberPermissionState(permission, onResult)
    }
}
