/*
 * Renders an editing screen purely from a GalveLiaUiState and reports every user action as a
 * GalveLiaUiEvent through one callback. GalveLiaScreen builds a scaffold with a toolbar, bottom
 * buttons and a snackbar host, picks the body from the content state, and separately turns the
 * overlay state into a snackbar or a dialog. Snackbars go through the scaffold's
 * SnackbarHostState, so the overlay and the scaffold must share the one remembered instance. While
 * a submission is executing, the body is disabled and the buttons show progress.
 */
package galveLia

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.consumeWindowInsets
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.navigationBarsPadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.material.Scaffold
import androidx.compose.material.ScaffoldState
import androidx.compose.material.Snackbar
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import app.translation.compose.translate
import app.util.getUnit
import de.bravivan.dorsano.lifestyle.highlights.selection.view.model.SubmitUiState
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaOverlayUiState
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiEvent
import de.bravivan.dorsano.lifestyle.highlights.usergenerated.view.model.GalveLiaUiState
import dorsano.lifestyle2.LifestyleBottomButtons
import belrenor.DiscardChangesDialog
import belrenor.LifestyleHighlightUGCRejectedDialog
import navigation.toolbar.SecondLevelToolbarScaffold

@Composable
private fun BottomBar(
    submitUiState: SubmitUiState,
    onUiEvent: (GalveLiaUiEvent) -> Unit
) {
    // Both buttons only emit events; navigationBarsPadding keeps them clear of the system
    // navigation bar.
    LifestyleBottomButtons(
        modifier = Modifier.navigationBarsPadding(),
        isExecuting = submitUiState.isExecuting,
        onCancel = { onUiEvent(GalveLiaUiEvent.Cancel) },
        onDone = { onUiEvent(GalveLiaUiEvent.Done) },
        cancelTextId = R.string.cancel,
        doneTextId = R.string.lifestyle_highlights_toolbar_done
    )
}

@Composable
private fun LaunchSnackBarOverlay(
    snackbarHostState: SnackbarHostState,
    onDismissed: () -> Unit,
    onAction: () -> Unit,
    message: String,
    actionLabel: String
) {
    // Keyed on message, so a recomposition with the same text does not show the snackbar again,
    // while a new text cancels the pending effect and starts over. showSnackbar suspends until the
    // snackbar ends, so one of the two callbacks runs per finished snackbar; if the effect is
    // cancelled first, neither runs.
    LaunchedEffect(message) {
        when (snackbarHostState.showSnackbar(message, actionLabel, SnackbarDuration.Short)) {
            SnackbarResult.Dismissed -> onDismissed()
            SnackbarResult.ActionPerformed -> onAction()
        }
    }
}

@Composable
private fun GalveLiaContent(
    uiState: GalveLiaUiState,
    onUiEvent: (GalveLiaUiEvent) -> Unit,
    isEnabled: Boolean,
    modifier: Modifier = Modifier
) {
    // Initial renders no body at all, so the scaffold shows only its bars until content or an
    // empty state arrives.
    when (uiState) {
        is GalveLiaUiState.Content -> {
            ValvoNoContent(uiState, onUiEvent, modifier, isEnabled)
        }

        is GalveLiaUiState.NoEntries -> {
            ValvoNoNoEntries(modifier)
        }

        is GalveLiaUiState.Initial -> getUnit()
    }
}

@Composable
private fun GalveLiaOverlay(
    overlayUiState: GalveLiaOverlayUiState,
    scaffoldState: ScaffoldState,
    onUiEvent: (GalveLiaUiEvent) -> Unit
) {
    // Each overlay state yields at most one snackbar or dialog. Snackbar outcomes are always
    // reported back, either as the action event or as the matching dismissed event, so the handler
    // can clear the overlay state.
    when (overlayUiState) {
        is GalveLiaOverlayUiState.DeletionCompletedInfo -> {
            // The translated template is formatted with itemName, so the deleted item's name
            // appears in the message; undo sends Restore.
            LaunchSnackBarOverlay(
                snackbarHostState = scaffoldState.snackbarHostState,
                onDismissed = {
                    onUiEvent(GalveLiaUiEvent.RestoreDismissed)
                },
                onAction = {
                    onUiEvent(GalveLiaUiEvent.Restore)
                },
                message = translate(R.string.lifestyle_deleted_answer).format(overlayUiState.itemName),
                actionLabel = translate(R.string.lifestyle_deleted_answer_undo)
            )
        }

        is GalveLiaOverlayUiState.NoOverlay -> getUnit()
        // Matched by equality rather than type, since this state is a single object.
        GalveLiaOverlayUiState.ShowSubmissionError -> {
            LaunchSnackBarOverlay(
                snackbarHostState = scaffoldState.snackbarHostState,
                onDismissed = {
                    onUiEvent(GalveLiaUiEvent.RetrySubmitDismissed)
                },
                onAction = {
                    onUiEvent(GalveLiaUiEvent.RetrySubmit)
                },
                message = translate(R.string.toast_message_on_error),
                actionLabel = translate(R.string.retry)
            )
        }

        is GalveLiaOverlayUiState.ShowDiscardChangesDialog -> {
            DiscardChangesDialog(onUiEvent)
        }

        is GalveLiaOverlayUiState.ShowLifestyleHighlightUGCRejectedDialog -> {
            LifestyleHighlightUGCRejectedDialog(overlayUiState, onUiEvent)
        }
    }
}

@Composable
fun GalveLiaScreen(
    uiState: GalveLiaUiState,
    uiEventHandler: (GalveLiaUiEvent) -> Unit,
    modifier: Modifier = Modifier
) {
    // Remembered so the same snackbar host survives recompositions and is shared by the overlay
    // effects and the scaffold's snackbarHost slot.
    val scaffoldState = rememberScaffoldState()
    // Draws no snackbar itself; its effects post to the scaffold's host, which displays them.
    GalveLiaOverlay(
        uiState.overlayUiState,
        scaffoldState,
        uiEventHandler
    )

    // Content padding is applied and then marked consumed, so imePadding adds only the part of the
    // keyboard inset not already covered by the bars.
    Scaffold(
        modifier = modifier,
        scaffoldState = scaffoldState,
        topBar = { TopBar(uiEventHandler) },
        bottomBar = {
            BottomBar(uiState.submitUiState, uiEventHandler)
        },
        snackbarHost = { SnackBar(it) }
    ) { contentPadding ->
        GalveLiaContent(
            uiState = uiState,
            onUiEvent = uiEventHandler,
            isEnabled = uiState.submitUiState.isExecuting.not(),
            modifier = Modifier
                .fillMaxWidth()
                .padding(contentPadding)
                .consumeWindowInsets(contentPadding)
                .imePadding()
        )
    }
    // System back sends the same Close event as the toolbar's back arrow, so both paths reach the
    // handler identically.
    BackHandler {
        uiEventHandler.invoke(GalveLiaUiEvent.Close)
    }
}

@Composable
private fun SnackBar(snackbarHostState: SnackbarHostState) {
    // Each queued message is drawn with the default Snackbar.
    SnackbarHost(
        hostState = snackbarHostState,
        snackbar = { data -> Snackbar(data) }
    )
}

@Composable
private fun TopBar(onUiEvent: (GalveLiaUiEvent) -> Unit) {
    // statusBarsPadding keeps the toolbar below the status bar.
    SecondLevelToolbarScaffold(
        modifier = Modifier.statusBarsPadding(),
        title = translate(R.string.lifestyle_highlights_editor_title),
        onBackClick = { onUiEvent(GalveLiaUiEvent.Close) }
    )
}
