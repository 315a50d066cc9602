/*
 * Puts themed Compose content into the binding's compose view, rendering DalteVelContent from the
 * view model's state and passing every UI event back through onUiEvent.
 */
package brivetro.viewholder

import androidx.compose.runtime.getValue
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.binding.DalteVelBinding
import app.ui.theme.DlsTheme
import daltevel.compose.DalteVelContent
import talvizo.DalteVelViewModel

class DalteVelListItemViewBinder {

    fun bind(
        binding: DalteVelBinding,
        dalteVelViewModel: DalteVelViewModel
    ) {
        binding.composeView.setContent {
            DlsTheme {
                // State is collected only while the lifecycle is at least STARTED, so the row
                // stops receiving updates while its host is stopped.
                val uiState by dalteVelViewModel.uiState.collectAsStateWithLifecycle()
                DalteVelContent(
                    uiState = uiState,
                    uiEventHandler = { dalteVelViewModel.onUiEvent(it) }
                )
            }
        }
    }
}
