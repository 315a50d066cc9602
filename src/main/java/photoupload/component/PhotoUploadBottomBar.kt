/*
 * Draws a divider above a full-width row with a Skip text button at the start and a
 * caller-supplied action button at the end. Skip only emits PhotoUploadUiEvent.OnSkipClicked
 * through handleUiEvent. The action button's look and behaviour come entirely from the caller.
 * After layout, the bar reports its measured height so the host can leave room for it.
 */
package photoupload.component

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.res.dimensionResource
import app.resources.ids3.StringResources
import app.translation.compose.translate
import plainbutton.PlainButtonTheme
import app.ui.theme.Spacing
import compose.buttons.DlsTextButton
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent
import designsystem.R
import ui.dividers.dividerSkin1

@Composable
fun BottomBar(
    handleUiEvent: (PhotoUploadUiEvent) -> Unit,
    actionButton: @Composable () -> Unit,
    onHeightChanged: (height: Int) -> Unit = {},
) {
    // onGloballyPositioned runs after layout passes, so onHeightChanged receives the height in
    // pixels, not dp. It may be called repeatedly with the same value, so callers should tolerate
    // duplicates.
    Column(
        modifier = Modifier
            .wrapContentHeight()
            .onGloballyPositioned { coordinates ->
                onHeightChanged(coordinates.size.height)
            },
    ) {
        dividerSkin1()
        // SpaceBetween pins Skip to the start and the action button to the end. With only two
        // children, any extra width goes between them.
        Row(
            modifier = Modifier
                .padding(
                    start = Spacing.space8,
                    top = dimensionResource(R.dimen.bottom_bar_vertical_padding),
                    end = Spacing.space24,
                    bottom = dimensionResource(R.dimen.bottom_bar_vertical_padding),
                )
                .fillMaxWidth(),
            horizontalArrangement = Arrangement.SpaceBetween,
        ) {
            DlsTextButton(
                text = translate(StringResources.skip),
                textSpec = PlainButtonTheme.text100(),
                buttonSkin = PlainButtonTheme.skin1(),
                onClick = { handleUiEvent(PhotoUploadUiEvent.OnSkipClicked) },
            )

            actionButton()
        }
    }
}
