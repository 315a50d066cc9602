/*
 * Connects the view model to the stateless screen content. The view model's uiState flow is
 * collected with lifecycle awareness and passed down, and every UI event is forwarded to
 * onUiEvent.
 */
package showroom.compose

import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import paywall.showroom.view.ShowRoomViewModel

@Composable
internal fun ShowRoomScreen(viewModel: ShowRoomViewModel) {
    // Each new uiState value causes a recomposition with fresh content.
    ShowRoomScreenContent(
        uiState = viewModel.uiState.collectAsStateWithLifecycle().value,
        modifier = Modifier.statusBarsPadding().navigationBarsPadding(),
        handleUiEvent = { event -> viewModel.onUiEvent(event) },
    )
}
