/*
 * Shows composable content in a full-screen dialog that spans the whole window width. modifier
 * shapes the box before its size and background are applied, while andThenModifier comes after the
 * background, so padding passed there lies inside the painted area. The close icon is black on the
 * default white background and white on any other brush.
 */
package app.ui.dialogs

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import app.ui.theme.DlsColorPalette

/**
 * A dialog filling the screen: [content] stacks centred in a column over [background]. The close
 * button shows only when [onCloseButtonClick] is given; back and outside taps call [onDismissRequest].
 */
@Composable
fun FullscreenDialog(
    modifier: Modifier = Modifier,
    background: Brush = SolidColor(DlsColorPalette.colorPureWhite),
    andThenModifier: Modifier = Modifier,
    contentPadding: PaddingValues = PaddingValues(),
    onCloseButtonClick: (() -> Unit)? = null,
    onDismissRequest: () -> Unit = { onCloseButtonClick?.invoke() },
    content: @Composable ColumnScope.() -> Unit
) {
    // Turning off the platform default width lets the dialog fill the screen; with neither
    // callback given, the default dismiss handler does nothing.
    Dialog(onDismissRequest = onDismissRequest, properties = DialogProperties(usePlatformDefaultWidth = false)) {
        Box(modifier.fillMaxSize().background(background).then(andThenModifier)) {
            Column(
                modifier = Modifier.align(Alignment.Center).padding(contentPadding),
                horizontalAlignment = Alignment.CenterHorizontally,
                content = content
            )
            // The button is drawn after the column, so it sits above the content in the top-right
            // corner.
            onCloseButtonClick?.let { onClose ->
                IconButton(onClick = onClose, modifier = Modifier.align(Alignment.TopEnd)) {
                    // SolidColor compares by its colour, so only a pure-white SolidColor yields
                    // the black tint; any other light SolidColor still gets a white icon.
                    Icon(
                        Icons.Filled.Close,
                        contentDescription = null,
                        tint = if (background == SolidColor(DlsColorPalette.colorPureWhite)) Color.Black else DlsColorPalette.colorPureWhite
                    )
                }
            }
        }
    }
}
