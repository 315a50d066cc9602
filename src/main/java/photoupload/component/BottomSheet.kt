/*
 * Renders a titled sheet with two tappable rows, each an icon beside a translated label. The first
 * row calls secondaryAction and the second calls primaryAction, so the on-screen order is the
 * reverse of the parameter order. Both callbacks default to empty lambdas, so a row does nothing
 * when tapped unless the caller passes a handler. A private helper builds each row from an icon, a
 * label and a content description resource.
 */
package photoupload.component

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.resources.ids3.ImageResources
import app.resources.ids3.StringResources
import app.translation.compose.translate
import app.ui.theme.Spacing
import app.ui.theme.DlsTextStyles
import ui.spacers.columnSpacerMedium
import ui.spacers.rowSpacerMedium

@Composable
fun BottomSheet(
    primaryAction: () -> Unit = {},
    secondaryAction: () -> Unit = {},
) {

    // The navigation bar and keyboard inset paddings are added inside the fixed 24 spacing, so the
    // rows stay above the system bar and any open keyboard.
    Column(
        modifier = Modifier
            .padding(Spacing.space24)
            .navigationBarsPadding()
            .imePadding(),
    ) {

        Text(
            text = translate(StringResources.title),
            style = DlsTextStyles.titleStyle(),
        )

        columnSpacerMedium()

        // Wired to secondaryAction on purpose, so keep this mapping if the rows are reordered.
        BottomSheetActionItem(
            iconRes = ImageResources.first,
            textRes = StringResources.first,
            colorRes = StringResources.firstColor,
            action = secondaryAction
        )
        BottomSheetActionItem(
            iconRes = ImageResources.second,
            textRes = StringResources.second,
            colorRes = StringResources.secondColor,
            action = primaryAction
        )
    }
}

/**
 * The label goes through translate, but the content description is resolved directly with
 * stringResource.
 */
@Composable
private fun BottomSheetActionItem(
    @DrawableRes iconRes: Int,
    @StringRes textRes: Int,
    // used as the icon's content description
    @StringRes colorRes: Int,
    action: () -> Unit
) {
    // Padding comes before clickable in the chain, so the 24 bottom gap is outside the touch
    // target. Only the icon and text area react to taps.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(bottom = Spacing.space24)
            .clickable { action() },
    ) {
        // An Unspecified tint draws the drawable in its own colours rather than the surrounding
        // content colour.
        Icon(
            painter = painterResource(iconRes),
            contentDescription = stringResource(colorRes),
            modifier = Modifier
                .size(Spacing.space24)
                .align(Alignment.CenterVertically),
            tint = Color.Unspecified,
        )

        rowSpacerMedium()

        Text(
            text = translate(textRes),
            modifier = Modifier.align(Alignment.CenterVertically),
            style = DlsTextStyles.bodyStyle(),
        )
    }
}
