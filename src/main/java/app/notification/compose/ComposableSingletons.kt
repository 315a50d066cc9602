/*
 * Holds one shared composable lambda that shows a snackbar host for the given state, padded by the
 * navigation bar insets so snackbars appear above that bar.
 */
package app.notification.compose

import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.foundation.layout.navigationBarsPadding

internal object ComposableSingletons{
    val notificationSettingsLambda: @Composable (SnackbarHostState) -> Unit = { snackbarHostState ->
        SnackbarHost(
            hostState = snackbarHostState,
            modifier = Modifier.navigationBarsPadding()
        )
    }
}
