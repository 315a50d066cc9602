package container

import androidx.compose.runtime.Composable
import app.ui.theme.DlsTheme

/**
 * Hosts a DLS button inside a view wrapper: the button reads the DLS theme.
 */
@Composable
fun ButtonContainer(content: @Composable () -> Unit) {
    DlsTheme(content = content)
}
