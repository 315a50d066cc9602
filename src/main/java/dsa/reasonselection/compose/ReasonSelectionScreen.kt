/*
 * Renders a reason-selection screen from the view model's UI state flow, and sends user actions
 * back to it as UI events through onUiEvent. Loading shows a full-screen indicator, Content shows
 * the reason list, and Error leaves the body empty while a snackbar offers a retry. ErrorSnackbar
 * and the Scaffold share one SnackbarHostState, so the snackbar appears inside the Scaffold's
 * host. The top bar shows its save action only when the content state holds a selected reason.
 */
package dsa.reasonselection.compose

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Scaffold
import androidx.compose.material.SnackbarDuration
import androidx.compose.material.SnackbarHost
import androidx.compose.material.SnackbarHostState
import androidx.compose.material.SnackbarResult
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.rememberScaffoldState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.translation.TranslationKeys
import app.translation.compose.translate
import app.ui.theme.ColorPalette
import app.ui.theme.DlsTheme
import app.util.unit
import quatevel.FullScreenLoading
import de.bravivan.profilereport.view.dsa.reasonselection.ReasonSelectionViewModel
import de.bravivan.profilereport.view.dsa.reasonselection.model.ReasonSelectionUiEvent
import de.bravivan.profilereport.view.dsa.reasonselection.model.ReasonSelectionUiState

@Composable
fun ReasonSelectionScreen(
    viewModel: ReasonSelectionViewModel
) {
    // Collection pauses while the lifecycle is below STARTED, so state updates are not processed
    // while the screen is in the background.
    val uiState by viewModel.uiState.collectAsStateWithLifecycle()
    val scaffoldState = rememberScaffoldState()

    // It gets the Scaffold's own host state, so the snackbar it launches shows in the Scaffold's
    // SnackbarHost. isVisible is true only for the Error state.
    ErrorSnackbar(
        snackbarHostState = scaffoldState.snackbarHostState,
        isVisible = uiState is ReasonSelectionUiState.Error
    ) {
        viewModel.onUiEvent(ReasonSelectionUiEvent.Retry)
    }

    DlsTheme {
        // In the topBar, the safe cast yields null for Loading and Error, so the save action stays
        // hidden until a Content state has a selected reason.
        Scaffold(
            modifier = Modifier.fillMaxSize(),
            scaffoldState = scaffoldState,
            topBar = {
                val showSaveAction = (uiState as? ReasonSelectionUiState.Content)?.selectedReason != null
                ReportReasonsTopAppBar(
                    onNavigationClick = {
                        viewModel.onUiEvent(ReasonSelectionUiEvent.OnBack)
                    },
                    onSaveClick = {
                        viewModel.onUiEvent(ReasonSelectionUiEvent.OnSave)
                    },
                    showSaveAction = showSaveAction,
                    modifier = Modifier.fillMaxWidth()
                )
            },
            snackbarHost = { SnackbarHost(hostState = it) }
        ) { paddingValues ->
            when (uiState) {
                is ReasonSelectionUiState.Content -> {
                    // uiState is a delegated property, so the when branch cannot smart-cast it and
                    // needs the explicit cast. The branch check guarantees that the cast succeeds.
                    ReasonsSelectionContent(
                        modifier = Modifier.padding(paddingValues),
                        uiState = uiState as ReasonSelectionUiState.Content,
                        handleUiEvent = { viewModel.onUiEvent(it) }
                    )
                }

                // The Error body stays empty, because the error and its retry action live in the
                // snackbar.
                ReasonSelectionUiState.Error -> unit()

                ReasonSelectionUiState.Loading -> {
                    FullScreenLoading()
                }
            }
        }
    }
}

@Composable
private fun ErrorSnackbar(
    snackbarHostState: SnackbarHostState,
    isVisible: Boolean,
    onRetry: () -> Unit
) {
    val message = translate(TranslationKeys.errorSnackbarMessage)
    val actionLabel = translate(TranslationKeys.errorSnackbarAction)
    // Keyed on isVisible, the effect restarts when visibility changes. A change to false cancels
    // the running showSnackbar, which dismisses the snackbar. The message and label are not keys,
    // so a change to them alone does not show the snackbar again.
    LaunchedEffect(isVisible) {
        if (!isVisible) return@LaunchedEffect
        // Stays visible until the user retries or dismisses it
        when (snackbarHostState.showSnackbar(message, actionLabel, SnackbarDuration.Indefinite)) {
            // Only tapping the action label retries. A dismissal returns a different result and
            // does nothing.
            SnackbarResult.ActionPerformed -> onRetry()
            else -> unit()
        }
    }
}

@Composable
private fun ReportReasonsTopAppBar(
    onNavigationClick: () -> Unit,
    onSaveClick: () -> Unit,
    showSaveAction: Boolean,
    modifier: Modifier = Modifier
) {
    // With the background colour and zero elevation, the bar blends into the screen.
    TopAppBar(
        title = { Text(text = translate(TranslationKeys.reasonSelectionTitle)) },
        modifier = modifier,
        navigationIcon = {
            IconButton(onClick = { onNavigationClick() }) {
                Icon(imageVector = Icons.Default.ArrowBack, contentDescription = null)
            }
        },
        actions = {
            if (showSaveAction) {
                // The save button is composed only when showSaveAction is true, so it is absent,
                // not disabled, otherwise.
                IconButton(onClick = { onSaveClick() }) {
                    Icon(imageVector = Icons.Default.Check, contentDescription = null)
                }
            }
        },
        backgroundColor = ColorPalette.background,
        elevation = 0.dp,
        contentColor = ColorPalette.onBackground
    )
}
