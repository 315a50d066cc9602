/*
 * Renders the registration step where the user picks which genders to search for, and animates the
 * headline, gender buttons, legal text and continue button in and out together. One
 * MutableTransitionState is created once and retargeted from uiState.fadeInInitialVisibility on
 * every recomposition. It drives all four AnimatedVisibility wrappers, and each wrapper picks its
 * own enter and exit transition from SearchGenderTransitions based on isForwardAnimation. User
 * actions go back only as RegistrationSelectSearchGenderUiEvent values through uiEventHandler:
 * choosing a gender, pressing continue, asking for visibility and reporting that the animation
 * finished.
 */
package gender.selection.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.LinearOutSlowInEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.configuration.ConfigurationStrings
import app.registration.RegistrationStrings
import app.translation.compose.translate
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.messenger.app.login.registration.searchgender.view.model.RegistrationSelectSearchGenderUiEvent
import de.bravivan.messenger.app.login.registration.searchgender.view.model.RegistrationSelectSearchGenderUiState
import de.bravivan.messenger.app.login.registration.searchgender.view.model.SearchGenderInformation
import ui.spacers.rowSpacerExtraExtraLarge5
import ui.spacers.rowSpacerExtraExtraSmall

/**
 * Fixed gap above the content, applied as the outer column's top padding.
 */
private val topPadding: Dp = 124.dp

@Composable
fun RegistrationSelectSearchGenderContent(
    uiState: RegistrationSelectSearchGenderUiState,
    animationFactory: SearchGenderTransitions,
    uiEventHandler: (RegistrationSelectSearchGenderUiEvent) -> Unit
) {
    // Remembered so the scroll position, which starts at 0, survives recomposition.
    val scrollState = rememberScrollState(0)

    // The remember block runs only on first composition. The state starts at
    // areUiComponentsVisible, is targeted at fadeInInitialVisibility, and sends
    // OnChangeUiComponentsVisibility(true) once, from inside composition.
    val visibleState = remember {
        MutableTransitionState(uiState.areUiComponentsVisible)
            .apply {
                targetState = uiState.fadeInInitialVisibility
                uiEventHandler(RegistrationSelectSearchGenderUiEvent.OnChangeUiComponentsVisibility(true))
            }
    }
    // Reassigning on every recomposition lets a later change of fadeInInitialVisibility in uiState
    // start the shared enter or exit animation without creating a new state.
    visibleState.targetState = uiState.fadeInInitialVisibility

    // When isNeitherTrue holds for the transition state, OnAnimationFinished is sent and the
    // function returns before the Column is composed, so that composition draws nothing.
    if(isNeitherTrue(visibleState)) {
        uiEventHandler(RegistrationSelectSearchGenderUiEvent.OnAnimationFinished)
        return
    }

    // The outer column scrolls vertically and uses SpaceEvenly to spread the inner content column
    // and the continue button over the available height.
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .verticalScroll(scrollState)
            .padding(start = Spacing.space20, top = topPadding, end = Spacing.space20, bottom = Spacing.space48),
        verticalArrangement = Arrangement.SpaceEvenly,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            // Call order sets the vertical order on screen. All four share visibleState, so they
            // start and finish together and differ only in their transitions.
            AnimatedHeadline(visibleState, animationFactory, uiState.isForwardAnimation)
            AnimatedGenderButtons(visibleState, animationFactory, uiState, uiEventHandler)
            rowSpacerExtraExtraLarge5()
            AnimatedLegalText(visibleState, animationFactory, uiState)
        }
        AnimatedContinueButton(visibleState, animationFactory, uiState, Modifier.padding(top = Spacing.space16), uiEventHandler)
    }
}

/**
 * Wraps the continue button in the 300 slide transitions. The button is enabled only while
 * uiState.isSearchGenderSelected is true.
 */
@Composable
private fun AnimatedContinueButton(
    visibleState: MutableTransitionState<Boolean>,
    animationFactory: SearchGenderTransitions,
    uiState: RegistrationSelectSearchGenderUiState,
    modifier: Modifier,
    uiEventHandler: (RegistrationSelectSearchGenderUiEvent) -> Unit
) {
    AnimatedVisibility(
        visibleState = visibleState,
        enter = animationFactory.slideInTransition300(uiState.isForwardAnimation),
        exit = animationFactory.slideOutTransition300(uiState.isForwardAnimation)
    ) {
        ContinueButton(
            enabled = uiState.isSearchGenderSelected,
            modifier = modifier,
            uiEventHandler = uiEventHandler
        )
    }
}

/**
 * Wraps the gender list in the 100 slide transitions, using the same shared visibleState as the
 * other sections.
 */
@Composable
private fun AnimatedGenderButtons(
    visibleState: MutableTransitionState<Boolean>,
    animationFactory: SearchGenderTransitions,
    uiState: RegistrationSelectSearchGenderUiState,
    uiEventHandler: (RegistrationSelectSearchGenderUiEvent) -> Unit
) {
    AnimatedVisibility(
        visibleState = visibleState,
        enter = animationFactory.slideInTransition100(uiState.isForwardAnimation),
        exit = animationFactory.slideOutTransition100(uiState.isForwardAnimation)
    ) {
        GenderButtons(
            genderInformationEntries = uiState.searchGenders,
            uiEventHandler = uiEventHandler
        )
    }
}

/**
 * The headline only fades, while the other sections slide.
 */
@Composable
private fun AnimatedHeadline(
    visibleState: MutableTransitionState<Boolean>,
    animationFactory: SearchGenderTransitions,
    isForwardAnimation: Boolean
) {
    AnimatedVisibility(
        visibleState = visibleState,
        enter = animationFactory.fadeInTransition(isForwardAnimation),
        exit = animationFactory.fadeOutTransition(isForwardAnimation)
    ) {
        Headline()
    }
}

/**
 * Slides the legal text with the plain slide transitions. LegalContent adds a second, nested
 * visibility that depends on whether a gender is selected.
 */
@Composable
private fun AnimatedLegalText(
    visibleState: MutableTransitionState<Boolean>,
    animationFactory: SearchGenderTransitions,
    uiState: RegistrationSelectSearchGenderUiState
) {
    AnimatedVisibility(
        visibleState = visibleState,
        enter = animationFactory.slideInTransition(uiState.isForwardAnimation),
        exit = animationFactory.slideOutTransition(uiState.isForwardAnimation)
    ) {
        LegalContent(uiState.isSearchGenderSelected)
    }
}

/**
 * The onClick lambda is remembered with uiEventHandler as the key, so the same instance is reused
 * until the handler changes, and each click sends OnNextButtonClicked.
 */
@Composable
private fun ContinueButton(
    enabled: Boolean,
    modifier: Modifier = Modifier,
    uiEventHandler: (RegistrationSelectSearchGenderUiEvent) -> Unit
) {
    DlsTextButton(
        text = translate(ConfigurationStrings.continueText),
        textSpec = PrimaryButtonTheme.text100(),
        buttonSkin = PrimaryButtonTheme.skin2(),
        modifier = modifier,
        enabled = enabled,
        onClick = remember(uiEventHandler) {
            { uiEventHandler(RegistrationSelectSearchGenderUiEvent.OnNextButtonClicked) }
        }
    )
}

/**
 * Draws one SelectionButton per map entry, in the map's iteration order, and puts a small spacer
 * before each one. The default handler ignores clicks.
 */
@Composable
private fun GenderButtons(
    genderInformationEntries: Map<Gender, SearchGenderInformation>,
    uiEventHandler: (RegistrationSelectSearchGenderUiEvent) -> Unit = {}
) {
    Column(modifier = Modifier.padding(top = Spacing.space40), verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
        for (entry in genderInformationEntries.entries) {
            // Maps the entry's isSelected flag to the two-value SelectionState the button expects.
            val selectionState =
                if (entry.value.isSelected) SelectionState.SELECTED else SelectionState.DESELECTED
            rowSpacerExtraExtraSmall()

            // The remember is keyed on both the handler and the gender, so every button keeps its
            // own lambda and sends OnSearchGenderSelected with its own key.
            SelectionButton(
                text = entry.value.genderText,
                state = selectionState,
                onClick = remember(uiEventHandler, entry.key) {
                    { uiEventHandler(RegistrationSelectSearchGenderUiEvent.OnSearchGenderSelected(entry.key)) }
                }
            )
        }
    }
}

@Composable
private fun Headline() {
    Text(
        text = translate(RegistrationStrings.headline),
        style = DlsTextStyles.titleStyle(DlsColorPalette.colorPureWhite),
    )
}

/**
 * Despite its name, visibleState is a plain Boolean. The caller passes isSearchGenderSelected, so
 * the legal text fades in over 450 ms once a gender is selected and fades out when none is.
 */
@Composable
private fun LegalContent(
    visibleState: Boolean
) {
    AnimatedVisibility(
        visible = visibleState, enter = fadeIn(tween(450, easing = LinearOutSlowInEasing)),
        exit = fadeOut(tween(450, easing = LinearOutSlowInEasing))
    ) {
        // Four translated fragments are joined by legalInformationString into one text, shown in
        // the consent style with the secondary legal-hint color.
        Text(
            text = legalInformationString(
                translate(ConfigurationStrings.legalInformation1),
                translate(ConfigurationStrings.legalInformation2),
                translate(ConfigurationStrings.legalInformation3),
                translate(ConfigurationStrings.legalInformation4)
            ),
            style = DlsTextStyles.consentStyle(LegalHintTheme.textSecondary)
        )
    }
}
