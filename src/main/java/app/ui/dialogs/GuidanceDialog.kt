/*
 * Shows a modal dialog with an illustrated, centred text block on a primary-coloured band,
 * followed by three stacked full-width action buttons. GuidanceDialog wraps everything in a
 * Compose Dialog and Surface. It hands the image and texts to GuidanceDialogHeader and the labels
 * and callbacks to GuidanceDialogButtons. The dialog keeps no state of its own, so the caller
 * decides when it is shown and must stop composing it after any callback.
 */
package app.ui.dialogs

import androidx.annotation.DrawableRes
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import app.ui.theme.ColorPalette
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsShapes
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.uicomponents.buttons.OutlineButton
import plainbutton.PlainButtonTheme
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import ui.spacers.rowSpacerExtraExtraSmall
import ui.spacers.rowSpacerExtraLarge
import ui.spacers.rowSpacerLarge
import ui.spacers.rowSpacerMedium

/**
 * Fixes the image's width and height, so the header layout does not depend on the drawable's
 * intrinsic size.
 */
private val ImageSize = 80.dp

@Composable
fun GuidanceDialog(
    textHeadline: String,
    textBodyTop: String,
    textBodyBottom: String,
    textButtonYes: String,
    textButtonCancel: String,
    textButtonNo: String,
    onOk: () -> Unit,
    onCancel: () -> Unit,
    onNever: () -> Unit,
    @DrawableRes imageResId: Int
) {

    // Back press or a tap outside calls onCancel, the same callback as the middle button. The
    // dialog does not close itself; the caller has to remove it from composition.
    Dialog(
        onDismissRequest = onCancel,
    ) {
        // The header's background is drawn inside this shaped Surface, so its corners follow
        // DlsShapes.paddingM instead of staying square.
        Surface(
            shape = DlsShapes.paddingM,
        ) {
            Column {
                // Column order puts the header above the buttons; swapping these calls would move
                // the actions to the top.
                GuidanceDialogHeader(
                    textHeadline = textHeadline,
                    textBodyTop = textBodyTop,
                    textBodyBottom = textBodyBottom,
                    imageResId = imageResId
                )

                GuidanceDialogButtons(
                    textButtonYes = textButtonYes,
                    textButtonCancel = textButtonCancel,
                    textButtonNo = textButtonNo,
                    onOk = onOk,
                    onCancel = onCancel,
                    onNever = onNever
                )
            }
        }
    }
}

@Composable
private fun GuidanceDialogHeader(
    textHeadline: String,
    textBodyTop: String,
    textBodyBottom: String,
    @DrawableRes imageResId: Int
) {
    Column(
        modifier = Modifier
            .background(ColorPalette.primary)
            .padding(
                vertical = Spacing.space32,
                horizontal = Spacing.space20,
            ),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {

        // A null contentDescription marks the image as decorative, so accessibility services skip
        // it. imageResId must name a drawable that painterResource can load.
        Image(
            painter = painterResource(id = imageResId),
            modifier = Modifier.size(ImageSize),
            contentDescription = null
        )

        rowSpacerExtraLarge()

        // White text with centred alignment is drawn over the ColorPalette.primary background set
        // on this Column.
        Text(
            text = textHeadline,
            style = DlsTextStyles.headlineWithColor(
                color = DlsColorPalette.colorPureWhite
            ),
            textAlign = TextAlign.Center,
        )

        rowSpacerExtraLarge()

        Text(
            text = textBodyTop,
            style = DlsTextStyles.bodyWithColor(
                color = DlsColorPalette.colorPureWhite
            ),
            textAlign = TextAlign.Center
        )

        // The gap here is smaller than the extra-large gap after the headline, which keeps the two
        // body paragraphs visually grouped.
        rowSpacerMedium()

        Text(
            text = textBodyBottom,
            style = DlsTextStyles.bodyWithColor(
                color = DlsColorPalette.colorPureWhite
            ),
            textAlign = TextAlign.Center
        )
    }
}

@Composable
private fun GuidanceDialogButtons(
    textButtonYes: String,
    textButtonCancel: String,
    textButtonNo: String,
    onOk: () -> Unit,
    onCancel: () -> Unit,
    onNever: () -> Unit,
) {

    // The bottom padding is 32 while the other sides are 16, which leaves extra space under the
    // last button at the dialog's edge.
    Column(
        modifier = Modifier
            .padding(
                start = Spacing.space16,
                top = Spacing.space16,
                end = Spacing.space16,
                bottom = Spacing.space32
            ),
        horizontalAlignment = Alignment.CenterHorizontally,

        ) {
        rowSpacerExtraExtraSmall()

        // The buttons step down in emphasis from top to bottom: a filled primary button for onOk,
        // an outline button for onCancel, and a plain button for onNever. Each one fills the
        // column width.
        DlsTextButton(
            text = textButtonYes,
            textSpec = PrimaryButtonTheme.text100(),
            buttonSkin = PrimaryButtonTheme.skin1(),
            onClick = onOk,
            modifier = Modifier
                .fillMaxWidth()
        )

        rowSpacerLarge()

        DlsTextButton(
            text = textButtonCancel,
            textSpec = OutlineButton.text100(),
            buttonSkin = OutlineButton.skin2(),
            onClick = onCancel,
            modifier = Modifier
                .fillMaxWidth()
        )

        rowSpacerLarge()

        // The text050 spec gives this least prominent action a different text style from the
        // text100 used by the two buttons above.
        DlsTextButton(
            text = textButtonNo,
            textSpec = PlainButtonTheme.text050(),
            buttonSkin = PlainButtonTheme.skin3(),
            onClick = onNever,
            modifier = Modifier
                .fillMaxWidth()
        )
    }
}
