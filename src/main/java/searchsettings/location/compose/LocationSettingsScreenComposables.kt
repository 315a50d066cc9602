/*
 * Holds two shared composable lambdas for snackbars: lambda1 renders one snackbar inset above the
 * navigation bars, and lambda2 shows a SnackbarHostState's messages using lambda1 as its snackbar
 * slot.
 */
package searchsettings.location.compose

import androidx.compose.material.SnackbarData
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import quatevel.DlsSnackbar
import androidx.compose.foundation.layout.navigationBarsPadding

object LocationSettingsComposable {
    @JvmField
    val lambda1: @Composable (SnackbarData) -> Unit = {
        DlsSnackbar(
            modifier = Modifier.navigationBarsPadding(),
            snackbarData = it,
        )
    }
    @JvmField
    val lambda2: @Composable (SnackbarHostState) -> Unit = {
        SnackbarHost(hostState = it, snackbar = lambda1)
    }
}
