/*
 * Lays out the photo upload screen as a scrollable column with a header, the focus card, an
 * optional delete button and trailing space, placed above a bottom bar. The outer column applies
 * navigation bar and keyboard insets. The focus card's checked state also acts as a scroll lock,
 * so checking the card stops vertical scrolling until it is unchecked.
 */
package photoupload.compose

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import de.bravivan.photoupload.view.model.PhotoUploadContent
import de.bravivan.photoupload.view.model.PhotoUploadUiEvent
import photoupload.component.BottomBar
import photoupload.component.DeleteButton
import photoupload.component.FocusCard
import photoupload.component.PhotoUploadHeader
import ui.spacers.rowSpacerExtraExtraLarge2
import ui.spacers.rowSpacerExtraExtraLarge4
import ui.spacers.rowSpacerExtraLarge
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding

@Composable
fun photoUploadLayout(
    photoUploadContent: PhotoUploadContent,
    handleUiEvent: (PhotoUploadUiEvent) -> Unit,
    actionButton: @Composable () -> Unit,
    onBottomBarPageChanged: (Int) -> Unit = {},
    onFocusCardClicked: () -> Unit = {}
) {
    // This remembered local flag changes only through the focus card's onChecked callback. It is
    // read both as the card's isChecked value and to switch scrolling off.
    var isScrollBlocked by remember { mutableStateOf(false) }

    Column(
        modifier = Modifier.navigationBarsPadding().imePadding(),
        verticalArrangement = Arrangement.Top,
    ) {
        // weight(1f, fill = true) gives this column all the height the bottom bar leaves free. As
        // a result, only this part scrolls while the bar stays in place.
        Column(
            modifier = Modifier
                .verticalScroll(rememberScrollState(), enabled = !isScrollBlocked)
                .weight(1f, true),
        ) {
            rowSpacerExtraLarge()
            PhotoUploadHeader()
            rowSpacerExtraExtraLarge4()
            FocusCard(
                focusCardContent = photoUploadContent.focusCardContent,
                isChecked = isScrollBlocked,
                onChecked = { isScrollBlocked = it },
                onEvent = handleUiEvent,
                onClick = onFocusCardClicked
            )
            if (photoUploadContent.isDeleteButtonVisible) {
                rowSpacerExtraExtraLarge2()
                DeleteButton(
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally),
                    handleUiEvent = handleUiEvent,
                )
            }
            // Adds 76 dp of empty space after the last item inside the scrollable area.
            Spacer(modifier = Modifier.height(76.dp))
        }
        // onBottomBarPageChanged is passed on as the bar's onHeightChanged callback, so whatever
        // Int the bar reports there reaches callers under this parameter name.
        BottomBar(
            handleUiEvent = handleUiEvent,
            actionButton = actionButton,
            onHeightChanged = onBottomBarPageChanged
        )
    }

}
