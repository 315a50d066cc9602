/*
 * Adapts the app's parameters to DlsFloatingActionButton, passing expanded on as active. The
 * enabled flag is not passed on; it only gates the click. By default, contentColor is derived from
 * containerColor, so overriding only the container also changes the content colour.
 */
package fab

import androidx.compose.material.MaterialTheme
import androidx.compose.material.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import app.fab.DlsFloatingActionButton
import app.fab.FabState

/**
 * Round FAB; content receives the loading state and the expanded flag. Taps while disabled are ignored.
 */
@Composable
fun FloatingActionButton(
    visible: Boolean,
    expanded: Boolean,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    loading: Boolean = false,
    containerColor: Color = MaterialTheme.colors.primary,
    contentColor: Color = contentColorFor(containerColor),
    onClick: () -> Unit,
    content: @Composable (FabState, Boolean) -> Unit
) {
    // The click lambda checks enabled at tap time, so the wrapped button gets no enabled state
    // from this call.
    DlsFloatingActionButton(
        visible = visible,
        active = expanded,
        modifier = modifier,
        loading = loading,
        containerColor = containerColor,
        contentColor = contentColor,
        onClick = { if (enabled) onClick() },
        content = content
    )
}
