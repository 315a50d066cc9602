/*
 * Renders the search settings screen inside DlsTheme, with a toolbar whose up action calls
 * onUpClick and a body chosen from the view model's UI state. The state flow is collected only
 * while the lifecycle is at least started, so each new state recomposes the body. UI events from
 * the content go back to the view model's onUiEvent.
 */
package searchsettings.compose

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.theme.DlsTheme
import de.bravivan.searchsettings.core.view.SearchSettingsViewModel
import de.bravivan.searchsettings.core.view.model.SearchSettingsUiState
import navigation.toolbar.SecondLevelToolbar
import quatevel.FullScreenLoading
import resources2.ExtraStringResources

@Composable
fun SearchSettingsScreen(
    viewModel: SearchSettingsViewModel,
    onUpClick: () -> Unit
) {
    DlsTheme {
        val uiState = viewModel.uiState.collectAsStateWithLifecycle()


        Scaffold(
            topBar = {
                SecondLevelToolbar(
                    modifier = Modifier.fillMaxWidth(),
                    titleRes = ExtraStringResources.searchSettingsTitle,
                    onNavigateUp = onUpClick
                )
            },
            content = { paddingValues ->
                when (uiState.value) {
                    is SearchSettingsUiState.Content -> {
                        SearchSettingsContent(
                            uiState.value as SearchSettingsUiState.Content,
                            Modifier.padding(paddingValues),
                            viewModel::onUiEvent
                        )
                    }

                    is SearchSettingsUiState.Loading -> {
                        FullScreenLoading()
                    }

                    else -> {}
                }
            },
        )
    }
}
