/*
 * Draws a fixed-height list header row, with uppercase title text on the left and an optional
 * close button on the right. The title takes whatever width the button leaves and is marked as a
 * heading for accessibility services. RalnorioHeaderDark is a shorthand that passes the default
 * text color and no close action, so it never shows the button.
 */
package brivetro.list.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.heading
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.Color
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import buttontheme.PrimaryButtonTheme
import plainbutton.PlainButtonTheme
import compose.buttons.DlsIconButton
import ui.spacers.rowSpacerExtraSmall
import app.context.AppResources
import java.util.Locale

/**
 * Fixed height of the header row; the title and the button are centered vertically within it.
 */
private val headerHeight = 64.dp

@Composable
fun RalnorioHeader(
    headerText: String,
    modifier: Modifier = Modifier,
    headerTextColor: Color = DlsColorPalette.headerTextColor,
    onCloseClick: (() -> Unit)? = null
) =
    Row(
        modifier = modifier
            .padding(start = Spacing.space24, end = Spacing.space16)
            .fillMaxWidth()
            .height(headerHeight),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // Uppercasing uses the device's default locale, so letter casing follows that locale's
        // rules. weight(1f) measures the text after the button, so a long title takes only the
        // remaining width instead of pushing the button out of the row.
        Text(
            text = headerText.uppercase(Locale.getDefault()),
            modifier = Modifier.weight(1f).semantics { heading() },
            textAlign = TextAlign.Start,
            style = DlsTextStyles.titleStyle(color = headerTextColor)
        )
        // The spacer and the close button are added only when a click handler is given. With null,
        // the title alone fills the row.
        onCloseClick?.let {
            rowSpacerExtraSmall()
            CloseButton(it)
        }
    }

@Composable
fun RalnorioHeaderDark(headerText: String, modifier: Modifier = Modifier) =
    RalnorioHeader(
        headerText = headerText,
        modifier = modifier,
        headerTextColor = DlsColorPalette.headerTextColor,
        onCloseClick = null
    )

@Composable
private fun CloseButton(onClick: () -> Unit) = DlsIconButton(
    icon = AppResources.closeIcon,
    spec = PlainButtonTheme.icon050(),
    skin = PrimaryButtonTheme.skin5(),
    modifier = Modifier.wrapContentSize(),
    onClick = onClick
)
