/*
 * Draws the chat list from a ChatListViewModelBase by collecting its uiState and dialogState flows
 * and choosing the content, empty, loading or error view from the current ui state, with a
 * pull-to-refresh indicator on top. All user actions go back through viewModel.dispatchEvent, so
 * the view model owns every state change.
 */
package chats.view.compose

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.pullrefresh.PullRefreshIndicator
import androidx.compose.material.pullrefresh.pullRefresh
import androidx.compose.material.pullrefresh.rememberPullRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.translation.compose.translate
import app.ui.dialogs.GuidanceDialog
import app.ui.theme.DlsTheme
import app.ui.theme.Spacing
import appresources.R as AppResourcesR
import chats.R
import de.bravivan.chats.view.ChatListViewModelBase
import de.bravivan.chats.view.model.ChatListDialogs
import de.bravivan.chats.view.model.ChatListUiEvent
import de.bravivan.chats.view.model.ChatListUiState

/**
 * ChatListLoading also reads SmallSpacing as the minimum bottom padding of its list.
 */
val SmallSpacing: Dp = Spacing.space16
val LargeSpacing: Dp = Spacing.space24

/**
 * Each of the dialog's three buttons sends one fixed push guidance event and leaves the reaction
 * to the view model.
 */
@Composable
private fun ChatListPushDialog(onEvent: (event: ChatListUiEvent) -> Unit) {
    GuidanceDialog(
        textHeadline = translate(R.string.chat_list_push_dialog_title),
        textBodyTop = translate(R.string.chat_list_push_dialog_body),
        textButtonYes = translate(R.string.chat_list_push_dialog_yes),
        textButtonCancel = translate(R.string.chat_list_push_dialog_no),
        textButtonNo = translate(R.string.chat_list_push_dialog_never),
        textBodyBottom = translate(R.string.chat_list_push_dialog_missed_like),
        onOk = { onEvent(ChatListUiEvent.PushGuidanceOkClick) },
        onCancel = { onEvent(ChatListUiEvent.PushGuidanceCancelClick) },
        onNever = { onEvent(ChatListUiEvent.PushGuidanceNeverClick) },
        imageResId = AppResourcesR.drawable.push_guidance_dialog_image
    )
}

@Composable
fun ChatListScreen(
    viewModel: ChatListViewModelBase
) {
    // collectAsStateWithLifecycle collects only while the lifecycle is at least STARTED, so on
    // return the screen shows the latest value.
    val uiState = viewModel.uiState.collectAsStateWithLifecycle()
    val dialogState = viewModel.dialogState.collectAsStateWithLifecycle()
    DlsTheme {
        // The refresh state follows isRefreshing from the ui state, so the spinner stops only when
        // the view model reports that the refresh is done.
        val refreshState = rememberPullRefreshState(
            uiState.value.isRefreshing,
            onRefresh = { viewModel.dispatchEvent(ChatListUiEvent.Refresh) }
        )

        if (dialogState.value.currentDialog == ChatListDialogs.PushGuidanceDialog) {
            ChatListPushDialog { viewModel.dispatchEvent(it) }
        }

        // Top level composable for placing views on top of each other
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .pullRefresh(refreshState),
            contentAlignment = Alignment.Center,
            propagateMinConstraints = false
        ) {
            // Binding uiState.value once gives every branch the same snapshot and a smart-cast
            // subtype, such as Empty's data.
            when (val currentState = uiState.value) {
                is ChatListUiState.Content -> ChatListContent(currentState) { event ->
                    viewModel.dispatchEvent(event)
                }

                is ChatListUiState.Empty -> ChatListEmpty(currentState.data)
                is ChatListUiState.Loading -> ChatListLoading()
                is ChatListUiState.Error -> ChatListError() {
                    // Retry on the error card sends the same Refresh event as a pull.
                    viewModel.dispatchEvent(ChatListUiEvent.Refresh)
                }
            }
            // The indicator comes after the content in the Box, so it is drawn over it at the top
            // center.
            PullRefreshIndicator(
                refreshing = uiState.value.isRefreshing,
                state = refreshState,
                modifier = Modifier.align(Alignment.TopCenter)
            )
        }
    }
}
