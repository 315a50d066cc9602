/*
 * Collects the view model's navigation events as Compose state and renders the alert content,
 * routing UI events back to onAction.
 */
package downtime.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import de.bravivan.messenger.downtime.view.DowntimeAlertViewModel

@Composable
internal fun MaintenanceAlertScreen(viewModel: DowntimeAlertViewModel) {
    val alertState = viewModel.navigationEvents.collectAsState().value
    MaintenanceAlertContent(uiState = alertState, handleUiEvent = viewModel::onAction)
}
