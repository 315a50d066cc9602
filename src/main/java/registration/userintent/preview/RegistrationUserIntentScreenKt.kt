/*
 * Renders a registration step where the user picks one intent from a list and then continues with
 * a next button, with a headline, the intent buttons and the next button each fading in or out
 * according to the screen's TransitionState. Each of the three sections owns a separate
 * MutableTransitionState that is saved through TransitionStateSaver, and a shared helper copies
 * transitionState.isUiVisible into that state. User actions leave the screen as
 * RegistrationUserIntentUiEvent values through one handler: selecting an intent, pressing next,
 * closing the error dialog, and a final event once all three sections have reached their targets.
 */
package registration.userintent.preview

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.clearAndSetSemantics
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.onClick
import androidx.compose.ui.unit.dp
import resources.IntentStrings
import app.translation.compose.translate
import app.ui.dialogs.DlsGenericErrorDialog
import app.ui.theme.Spacing
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import de.bravivan.messenger.app.login.registration.searchgender.view.model.RegistrationSearchGenderDialog
import de.bravivan.messenger.app.login.registration.userintent.view.model.RegistrationUserIntentUiEvent
import de.bravivan.messenger.app.login.registration.userintent.view.model.RegistrationUserIntentUiState
import de.bravivan.messenger.app.login.registration.userintent.view.model.TransitionState
import de.bravivan.messenger.app.login.registration.userintent.view.model.UserIntentUiState
import design.text.HeadlineTextType
import design.text.HeadlineType
import savers.TransitionStateSaver
import gender.selection.compose.SearchGenderTransitions
import gender.selection.compose.SelectionButton
import gender.selection.compose.SelectionState
import ui.spacers.rowSpacerExtraExtraLarge5
import ui.spacers.rowSpacerExtraLarge

/**
 * Top inset for the scrolling column, given here as a fixed value rather than taken from Spacing.
 */
private val TopPadding = 124.dp

/**
 * Drives AnimatedVisibility from a caller-owned MutableTransitionState rather than a plain
 * boolean. The caller can then compare currentState with targetState to learn whether the
 * animation has finished.
 */
@Composable
private fun AnimateComponentVisibility(
    transitionState: TransitionState,
    visibilityTransitionState: MutableTransitionState<Boolean>,
    enter: EnterTransition,
    exit: ExitTransition,
    content: @Composable () -> Unit,
) {
    AnimatedVisibility(
        visibleState = visibilityTransitionState,
        enter = enter,
        exit = exit,
        content = { content() }
    )

    // Keyed on transitionState, so the target is rewritten only when a different transition state
    // arrives. A section that starts at false and receives a visible state animates in with the
    // enter transition.
    LaunchedEffect(transitionState) {
        visibilityTransitionState.targetState = transitionState.isUiVisible
    }
}

@Composable
private fun Headline(
    transitionState: TransitionState,
    animationFactory: SearchGenderTransitions,
    visibilityTransitionState: MutableTransitionState<Boolean>,
) {
    // isForward selects the direction variant of the fade used both to enter and to exit the
    // headline.
    AnimateComponentVisibility(
        transitionState = transitionState,
        visibilityTransitionState = visibilityTransitionState,
        enter = animationFactory.fadeInTransition(transitionState.isForward()),
        exit = animationFactory.fadeOutTransition(transitionState.isForward()),
        content = Headline@{
            design.text.Headline(
                text = translate(IntentStrings.headline),
                textType = HeadlineTextType.Headline2,
                type = HeadlineType.Alert
            )
        },
    )
}

@Composable
private fun IntentButtons(
    transitionState: TransitionState,
    userIntents: List<UserIntentUiState>,
    visibilityTransitionState: MutableTransitionState<Boolean>,
    animationFactory: SearchGenderTransitions,
    uiEventHandler: (RegistrationUserIntentUiEvent.OnUserIntentSelected) -> Unit,
) {
    AnimateComponentVisibility(
        transitionState = transitionState,
        visibilityTransitionState = visibilityTransitionState,
        enter = animationFactory.fadeInTransition(transitionState.isForward()),
        exit = animationFactory.fadeOutTransition(transitionState.isForward()),
        content = IntentButtons@{
            Column(
                verticalArrangement = Arrangement.spacedBy(Spacing.space8)
            ) {
                // Each intent becomes one SelectionButton, shown in list order. An empty list
                // leaves an empty column that still takes part in the fade.
                userIntents.forEach { userIntentState ->
                    val userIntentText = translate(userIntentState.userIntent.text)
                    val isSelected = userIntentState.selectionState == SelectionState.SELECTED
                    val stateLabel = if (isSelected) translate(IntentStrings.selectedStateLabel) else translate(
                        IntentStrings.notSelectedStateLabel
                    )
                    // The empty label is only picked for a selected intent, and in that case no
                    // click action is registered below, so it is never read out.
                    val actionLabel = if (isSelected) "" else translate(IntentStrings.selectActionLabel)

                    // Replaces the button's own semantics, including its default click action,
                    // with a single description. For example, the intent's text followed by a
                    // newline and the selected-state label.
                    val semantics = Modifier.clearAndSetSemantics {
                        contentDescription = "$userIntentText\n$stateLabel"

                        if (!isSelected) {
                            onClick(label = actionLabel) {
                                uiEventHandler(
                                    RegistrationUserIntentUiEvent.OnUserIntentSelected(userIntentState.userIntent)
                                )

                                // Returning true tells the accessibility framework that the action
                                // was handled.
                                true
                            }
                        }
                    }

                    // The touch path sends the same OnUserIntentSelected event as the
                    // accessibility action above.
                    SelectionButton(
                        text = userIntentText,
                        modifier = semantics,
                        state = userIntentState.selectionState
                    ) {
                        uiEventHandler(RegistrationUserIntentUiEvent.OnUserIntentSelected(userIntentState.userIntent))
                    }
                }
            }
        },
    )
}

@Composable
fun NextButton(
    transitionState: TransitionState,
    visibilityTransitionState: MutableTransitionState<Boolean>,
    animationFactory: SearchGenderTransitions,
    enabled: Boolean,
    uiEventHandler: (RegistrationUserIntentUiEvent.OnNextButtonClicked) -> Unit,
) {
    val buttonText = translate(IntentStrings.nextLabel)
    // Only the spoken description changes when the button is disabled. The visible text stays
    // nextLabel in both cases.
    val actualButtonText = if (enabled) buttonText else translate(IntentStrings.nextDisabledLabel)

    AnimateComponentVisibility(
        transitionState = transitionState,
        visibilityTransitionState = visibilityTransitionState,
        enter = animationFactory.fadeInTransition(transitionState.isForward()),
        exit = animationFactory.fadeOutTransition(transitionState.isForward()),
        content = NextButton@{
            val modifier = Modifier.clearAndSetSemantics {
                contentDescription = actualButtonText

                // The click action is registered only while enabled, matching the enabled flag
                // passed to the button below.
                if (enabled) {
                    onClick {
                        uiEventHandler(RegistrationUserIntentUiEvent.OnNextButtonClicked)

                        true
                    }
                }
            }

            // The touch path and the accessibility action both send OnNextButtonClicked.
            DlsTextButton(
                text = buttonText,
                textSpec = PrimaryButtonTheme.text100(),
                buttonSkin = PrimaryButtonTheme.skin2(),
                modifier = modifier,
                enabled = enabled
            ) { uiEventHandler(RegistrationUserIntentUiEvent.OnNextButtonClicked) }
        },
    )
}

/**
 * Screen entry point. It owns the scroll state, one transition factory and the three per-section
 * visibility states, and all three sections follow the same uiState.transitionState.
 */
@Composable
fun RegistrationUserIntentScreen(
    uiState: RegistrationUserIntentUiState,
    uiEventHandler: (RegistrationUserIntentUiEvent) -> Unit,
) {
    val scrollState = rememberScrollState()
    val animationFactory = remember { SearchGenderTransitions() }
    // Each visibility state starts hidden (false) and is saved and restored through
    // TransitionStateSaver, separately from the other two.
    val visibilityTransitionState = rememberSaveable(saver = TransitionStateSaver()) {
        MutableTransitionState(false)
    }
    val intentVisibilityTransitionState = rememberSaveable(saver = TransitionStateSaver()) {
        MutableTransitionState(false)
    }
    val nextVisibilityTransitionState = rememberSaveable(saver = TransitionStateSaver()) {
        MutableTransitionState(false)
    }

    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(scrollState)
            .padding(
                start = Spacing.space20,
                top = TopPadding,
                end = Spacing.space20,
                bottom = Spacing.space48
            ),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // The headline, intent buttons and next button animate independently. Their order in the
        // column sets only their layout, not the order of the animations.
        Headline(
            transitionState = uiState.transitionState,
            animationFactory = animationFactory,
            visibilityTransitionState = visibilityTransitionState
        )
        rowSpacerExtraExtraLarge5()
        IntentButtons(
            transitionState = uiState.transitionState,
            userIntents = uiState.userIntents,
            visibilityTransitionState = intentVisibilityTransitionState,
            animationFactory = animationFactory,
            uiEventHandler = uiEventHandler
        )
        Spacer(modifier = Modifier.weight(1f))
        rowSpacerExtraLarge()
        NextButton(
            transitionState = uiState.transitionState,
            visibilityTransitionState = nextVisibilityTransitionState,
            animationFactory = animationFactory,
            enabled = uiState.isNextButtonEnabled,
            uiEventHandler = uiEventHandler
        )
    }

    // The error dialog shows only while uiState.dialog is ErrorDialog. Closing it sends an event,
    // and the dialog stays up until the caller supplies a new state.
    if (uiState.dialog == RegistrationSearchGenderDialog.ErrorDialog) {
        DlsGenericErrorDialog(confirmButtonClick = {
            uiEventHandler(RegistrationUserIntentUiEvent.OnErrorDialogCloseClicked)
        })
    }

    // Reports the end of the transition once all three components have reached their target state
    LaunchedEffect(
        visibilityTransitionState.currentState,
        intentVisibilityTransitionState.currentState,
        nextVisibilityTransitionState.currentState
    ) {
        // The effect restarts whenever any section's currentState changes, and the event fires
        // only when all three match their targets. For example, if the headline has reached true
        // while the buttons are still fading, nothing is sent; the event goes out when the last
        // section settles. If a new transition state leaves every target unchanged, no
        // currentState moves, so the effect does not rerun.
        if (visibilityTransitionState.targetState == visibilityTransitionState.currentState &&
            intentVisibilityTransitionState.targetState == intentVisibilityTransitionState.currentState &&
            nextVisibilityTransitionState.targetState == nextVisibilityTransitionState.currentState
        ) {
            uiEventHandler(RegistrationUserIntentUiEvent.OnTransitionAnimationEnd)
        }
    }
}
