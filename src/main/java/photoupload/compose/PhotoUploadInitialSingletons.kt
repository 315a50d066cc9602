/*
 * Holds one shared snackbar renderer that draws any SnackbarData with the design system's
 * DlsSnackbar.
 */
package photoupload.compose

import androidx.compose.material.SnackbarData
import androidx.compose.runtime.Composable
import quatevel.DlsSnackbar

object PhotoUploadInitialSingletons {
    val snackbarComposable: @Composable (SnackbarData) -> Unit  = { snackbarData ->
        DlsSnackbar(
            snackbarData = snackbarData,
        )
    }
}
