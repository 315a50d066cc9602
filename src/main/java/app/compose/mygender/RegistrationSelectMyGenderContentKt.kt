/*
 * Renders the registration step where the user picks a gender, with animated entry and exit for
 * each block and an extra section that appears once a gender is chosen.
 * RegistrationSelectMyGenderContent reads the ui state and shares one MutableTransitionState among
 * the headline, the gender buttons, the bottom text and the next button. Every user action and
 * lifecycle signal goes back through onEvent, so new state arrives only as a fresh uiState from
 * the caller. The next button's laid-out position is stored and used to scroll the column whenever
 * the selection switches between unknown and known. Below the buttons, a state flag picks either a
 * hint or the settings card, and legal text follows in both cases.
 */
package app.compose.mygender

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateContentSize
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.selectable
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Switch
import androidx.compose.material.SwitchDefaults
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.positionInRoot
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import de.bravivan.diversity.contract.domain.model.Gender
import de.bravivan.diversity.contract.domain.model.GenderAttribute
import de.bravivan.messenger.app.login.registration.mygender.view.model.RegistrationSelectMyGenderUiEvent
import de.bravivan.messenger.app.login.registration.mygender.view.model.RegistrationSelectMyGenderUiState
import app.ui.theme.DlsColorPalette
import app.ui.theme.DlsCornerRadius
import app.ui.theme.DlsTextStyles
import app.ui.theme.Spacing
import app.translation.compose.translate
import app.resources.ids3.TranslationIds
import app.resources.common.CommonTranslationIds
import app.resources.registration.RegistrationTranslationIds
import buttontheme.PrimaryButtonTheme
import compose.buttons.DlsTextButton
import modifiers.dlsClickable
import ui.dividers.LeanDivider
import ui.spacers.SpacerExtraExtraLarge
import ui.spacers.SpacerExtraExtraSmall
import ui.spacers.SpacerLarge
import gender.selection.compose.SelectionButton
import gender.selection.compose.SelectionState
import gender.selection.compose.SearchGenderTransitions
import gender.selection.compose.isNeitherTrue
import kotlinx.coroutines.launch
import kotlin.math.roundToInt

/**
 * Top padding of the scrolling column. It is part of the root position that the next button
 * reports, so it is included in measuredHeight.
 */
private val TopSpacing: Dp = 124.dp

/**
 * Builds the whole screen from uiState. Several events are sent straight from composition: the
 * visibility event once when the transition state is first created, the finished event on the
 * early-return path, and the scrolled-to-top event on every other recomposition.
 */
@Composable
fun RegistrationSelectMyGenderContent(
    uiState: RegistrationSelectMyGenderUiState,
    onEvent: (RegistrationSelectMyGenderUiEvent) -> Unit = {},
    animationFactory: SearchGenderTransitions,
) {
    // Drives the bottom text's visibility, the next button's enabled flag and the scroll effect's
    // key. Any gender other than UNKNOWN counts as a choice.
    val selectedGenderIsKnown = uiState.selectedGender != Gender.UNKNOWN
    // Created once per composition lifetime. It starts at areUiComponentsVisible and targets
    // fadeInInitialVisibility. The visibility event inside the remember block is sent only on that
    // first creation, not on recompositions.
    val initialVisibilityState = remember {
        MutableTransitionState(uiState.areUiComponentsVisible).apply {
            targetState = uiState.fadeInInitialVisibility
            onEvent(RegistrationSelectMyGenderUiEvent.OnChangeUiComponentsVisibility(true))
        }
    }
    val coroutineScope = rememberCoroutineScope()
    // Pixel y of the next button in scrolled-content coordinates. It stays 0 until the first
    // layout pass, so the effect's first run scrolls to offset 0.
    var measuredHeight by remember { mutableStateOf(0f) }
    val scrollState = rememberScrollState()

    // True when the scroll offset is above zero. The scrolled-to-top event below therefore gets
    // true only at offset 0.
    val isAtTop by remember { derivedStateOf { scrollState.value > 0 } }

    // Pushes the latest fadeInInitialVisibility into the remembered state on every recomposition,
    // so the caller can start the exit or re-entry animation.
    initialVisibilityState.apply { targetState = uiState.fadeInInitialVisibility }
    // When isNeitherTrue reports true for the shared state, the screen draws nothing and reports
    // OnAnimationFinished. This check must follow the targetState update above so that it sees the
    // current target.
    if (initialVisibilityState.isNeitherTrue()) {
        onEvent(RegistrationSelectMyGenderUiEvent.OnAnimationFinished)
        return
    }

    // Scrolls to the next button's position whenever the selection state changes.
    LaunchedEffect(selectedGenderIsKnown) {
        // Runs in the remembered scope rather than the effect's own scope, and reads
        // measuredHeight when it launches. For example, if the button sits at root y 300 while the
        // offset is 120, it scrolls to 420 over 450 ms with linear easing.
        coroutineScope.launch {
            scrollState.animateScrollTo(
                measuredHeight.roundToInt(),
                tween(durationMillis = 450, easing = LinearEasing)
            )
        }
    }

    onEvent(RegistrationSelectMyGenderUiEvent.OnScrolledToTopEvent(!isAtTop))

    // SpaceBetween places the content group at the top and the next button at the bottom. The
    // horizontal padding is space4 and the bottom padding is space24.
    Column(
        modifier = Modifier
            .verticalScroll(scrollState)
            .fillMaxSize()
            .padding(start = Spacing.space4, top = TopSpacing, end = Spacing.space4, bottom = Spacing.space24),
        verticalArrangement = Arrangement.SpaceBetween,
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Column {
            AnimatedHeadline(
                visibleState = initialVisibilityState,
                animationFactory = animationFactory,
                isForward = uiState.isForwardAnimation
            )

            AnimatedGenderButtons(
                visibleState = initialVisibilityState,
                animationFactory = animationFactory,
                uiState = uiState,
                onEvent = onEvent
            )

            // Nested inside the shared state's AnimatedVisibility, so the bottom text shows only
            // when a gender is known and the shared state is visible. While it exits after the
            // selection goes back to unknown, enabled is already false.
            AnimatedVisibility(visible = selectedGenderIsKnown) {
                AnimatedBottomText(
                    visibleState = initialVisibilityState,
                    animationFactory = animationFactory,
                    uiState = uiState,
                    enabled = selectedGenderIsKnown,
                    onEvent = onEvent
                )
            }
        }

        SpacerLarge()

        // Stores the next button's y after every layout. The current scroll offset is added back
        // to the root position, so the value is a content position, not a scroll-dependent snapshot.
        val nextButtonModifier = Modifier.onGloballyPositioned { coordinates ->
            measuredHeight = coordinates.positionInRoot().y + scrollState.value
        }
        // Receives the measuring modifier, so every layout of the button updates the scroll target
        // used by the effect.
        AnimatedNextBtn(
            visibleState = initialVisibilityState,
            animationFactory = animationFactory,
            modifier = nextButtonModifier,
            enabled = selectedGenderIsKnown,
            isForward = uiState.isForwardAnimation,
            onEvent = onEvent
        )
    }
}

/**
 * Card with two rows. The upper row shows the title and, once an attribute exists, its name;
 * tapping it calls onGenderAttributeClick. The lower row toggles showGenderInProfile by tapping
 * either the row or the switch.
 */
@Composable
@Suppress("LongParameterList")
private fun SettingsOptions(
    selectedGenderText: String,
    selectedAttribute: GenderAttribute?,
    enabled: Boolean,
    title: String,
    subtitle: String,
    showGenderInProfile: Boolean,
    hint: String,
    onEvent: (RegistrationSelectMyGenderUiEvent) -> Unit,
    onGenderAttributeClick: () -> Unit,
) {
    // Saveable record of whether an attribute was shown last time, used as the next transition's
    // starting point.
    val attributeShown = rememberSaveable { mutableStateOf(false) }
    // Rebuilt only when selectedAttribute changes. It starts from the previous shown flag and
    // targets non-null, then stores the new flag. Example: null to a value animates from false to
    // true, while one value to another starts at true and does not re-animate.
    val gendersAvailable = remember(selectedAttribute) {
        MutableTransitionState(attributeShown.value).apply {
            targetState = selectedAttribute != null
            attributeShown.value = selectedAttribute != null
        }
    }

    Column(
        modifier = Modifier
            .fillMaxWidth()
            .padding(2.dp)
            .clip(RoundedCornerShape(DlsCornerRadius.container))
            .background(Color.White)
    ) {
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .dlsClickable { onGenderAttributeClick() }
                .padding(horizontal = Spacing.space4, vertical = 12.dp)
        ) {
            Text(
                text = title,
                style = DlsTextStyles.bodyStyle()
            )
            // The Text inside uses name.orEmpty(), so an empty string is rendered if a null
            // attribute is still present during the exit.
            AnimatedVisibility(visibleState = gendersAvailable) {
                Text(
                    text = selectedAttribute?.name.orEmpty(),
                    modifier = Modifier.padding(top = Spacing.space8),
                    color = DlsColorPalette.colorSecondaryText,
                    style = DlsTextStyles.captionStyle()
                )
            }
        }
        LeanDivider(modifier = Modifier.padding(start = Spacing.space4))
        // Each row tap sends the inverse of the current showGenderInProfile. selected is fixed to
        // true.
        Row(
            modifier = Modifier
                .fillMaxWidth()
                .selectable(selected = true) {
                    onEvent(RegistrationSelectMyGenderUiEvent.OnShowGenderInProfileClicked(!showGenderInProfile))
                }
                .padding(horizontal = Spacing.space4),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.CenterVertically
        ) {
            // The vertical padding of 16 dp appears only while the hint is visible, so the row
            // grows and shrinks together with the caption.
            Column(
                modifier = Modifier
                    .weight(1f)
                    .padding(vertical = if (enabled && showGenderInProfile) Spacing.space16 else 0.dp)
            ) {
                Text(
                    text = subtitle,
                    style = DlsTextStyles.bodyStyle()
                )
                // The hint is the translated prefix joined directly to selectedGenderText, with no
                // separator added here.
                AnimatedVisibility(visible = enabled && showGenderInProfile) {
                    Text(
                        text = hint + selectedGenderText,
                        modifier = Modifier.padding(top = Spacing.space8),
                        color = DlsColorPalette.colorSecondaryText,
                        style = DlsTextStyles.captionStyle()
                    )
                }
            }
            // The switch sends the new checked value it receives. The row click sends the negation
            // of the current value, so both reach the same event.
            Switch(
                checked = showGenderInProfile,
                onCheckedChange = { onEvent(RegistrationSelectMyGenderUiEvent.OnShowGenderInProfileClicked(it)) },
                colors = SwitchDefaults.colors(
                    uncheckedThumbColor = DlsColorPalette.colorUncheckedSwitch,
                    uncheckedTrackColor = DlsColorPalette.colorUncheckedSwitch
                )
            )
        }
    }
}


/**
 * Slides in or out with the shared state. When the state flag isGenderOnPersonDataEnabled is set,
 * it shows a hint; otherwise it shows the settings card. Legal text follows in both branches, then
 * a large spacer.
 */
@Composable
private fun AnimatedBottomText(
    visibleState: MutableTransitionState<Boolean>,
    animationFactory: SearchGenderTransitions,
    uiState: RegistrationSelectMyGenderUiState,
    enabled: Boolean,
    onEvent: (RegistrationSelectMyGenderUiEvent) -> Unit
) {
    AnimatedVisibility(
        visibleState = visibleState,
        enter = animationFactory.slideInTransition(uiState.isForwardAnimation),
        exit = animationFactory.slideOutTransition(uiState.isForwardAnimation)
    ) {
        Column(
            modifier = Modifier.padding(top = Spacing.space40),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            if (uiState.isGenderOnPersonDataEnabled) {
                GenderAddMoreLaterHintContent(uiState.legalText)
            } else {
                GenderAttributesMoreSettingContent(
                    state = uiState,
                    enabled = enabled,
                    onEvent = onEvent
                )
            }

            SpacerExtraExtraLarge()
        }
    }
}

/**
 * Gender list that slides with the shared state, using the transition pair with the 100 suffix
 * from the factory.
 */
@Composable
private fun AnimatedGenderButtons(
    visibleState: MutableTransitionState<Boolean>,
    animationFactory: SearchGenderTransitions,
    uiState: RegistrationSelectMyGenderUiState,
    onEvent: (RegistrationSelectMyGenderUiEvent) -> Unit,
) {
    AnimatedVisibility(
        visibleState = visibleState,
        enter = animationFactory.slideInTransition100(uiState.isForwardAnimation),
        exit = animationFactory.slideOutTransition100(uiState.isForwardAnimation)
    ) {
        GenderButtons(
            genders = uiState.genders,
            selectedGender = uiState.selectedGender,
            onEvent = onEvent
        )
    }
}

/**
 * Headline that fades in and out with the shared state instead of sliding.
 */
@Composable
private fun AnimatedHeadline(
    visibleState: MutableTransitionState<Boolean>,
    animationFactory: SearchGenderTransitions,
    isForward: Boolean,
) {
    AnimatedVisibility(
        visibleState = visibleState,
        enter = animationFactory.fadeInTransition(isForward),
        exit = animationFactory.fadeOutTransition(isForward)
    ) {
        HeadLine()
    }
}

/**
 * Next button that slides with the shared state, using the transition pair with the 300 suffix.
 * The caller's modifier is passed through to the button.
 */
@Composable
private fun AnimatedNextBtn(
    visibleState: MutableTransitionState<Boolean>,
    animationFactory: SearchGenderTransitions,
    modifier: Modifier,
    enabled: Boolean,
    isForward: Boolean,
    onEvent: (RegistrationSelectMyGenderUiEvent) -> Unit,
) {
    AnimatedVisibility(
        visibleState = visibleState,
        enter = animationFactory.slideInTransition300(isForward),
        exit = animationFactory.slideOutTransition300(isForward)
    ) {
        NextButton(modifier, enabled, onEvent)
    }
}

/**
 * Shows one SelectionButton per map entry, in the map's iteration order, each preceded by a small
 * spacer.
 */
@Composable
private fun GenderButtons(
    genders: Map<Gender, String>,
    selectedGender: Gender,
    onEvent: (RegistrationSelectMyGenderUiEvent) -> Unit = {}
) {
    Column(
        modifier = Modifier.padding(top = Spacing.space24)
    ) {
        genders.forEach { (gender, genderLabel) ->
            val isNotSelected = when {
                // With no choice made, every button is INITIAL. After a choice, the matching entry
                // is SELECTED and all others are DESELECTED.
                selectedGender == Gender.UNKNOWN -> SelectionState.INITIAL
                gender == selectedGender -> SelectionState.SELECTED
                else -> SelectionState.DESELECTED
            }

            SpacerExtraExtraSmall()

            // Clicking the gender that is already selected sends no event; any other click reports
            // that gender.
            SelectionButton(
                text = genderLabel,
                state = isNotSelected,
                onClick = { if (selectedGender != gender) onEvent(RegistrationSelectMyGenderUiEvent.OnGenderSelected(gender)) }
            )
        }
    }
}

/**
 * Public, unlike the other helpers. It shows the translated headline in bold pure white.
 */
@Composable
fun HeadLine() {
    Text(
        text = translate(id = TranslationIds.headline),
        style = DlsTextStyles.titleBoldStyle(DlsColorPalette.colorPureWhite)
    )
}

/**
 * Hint variant of the bottom text: the translated hint, then the legal text passed in. The text
 * parameter feeds only the legal part.
 */
@Composable
private fun GenderAddMoreLaterHintContent(text: String) {
    Text(
        text = translate(id = TranslationIds.addMoreLaterHint),
        modifier = Modifier
            .fillMaxWidth()
            .padding(horizontal = Spacing.space16),
        style = DlsTextStyles.labelStyle(DlsColorPalette.colorPureWhite)
    )
    LegalContent(text)
}

/**
 * Maps state fields and translated strings onto SettingsOptions. Tapping the attribute row becomes
 * OnMoreAboutGenderClicked, and the legal text follows the card.
 */
@Composable
private fun GenderAttributesMoreSettingContent(
    state: RegistrationSelectMyGenderUiState,
    enabled: Boolean,
    onEvent: (RegistrationSelectMyGenderUiEvent) -> Unit,
) {
    // Events from the switch row are forwarded unchanged through the wrapping lambda.
    SettingsOptions(
        selectedGenderText = state.selectedGenderText,
        selectedAttribute = state.selectedGenderAttribute,
        enabled = enabled,
        title = translate(id = TranslationIds.moreAboutGender),
        subtitle = translate(id = TranslationIds.showGenderInProfile),
        showGenderInProfile = state.shouldShowGenderInProfile,
        hint = translate(id = CommonTranslationIds.genderInProfileHint),
        onEvent = { onEvent(it) },
        onGenderAttributeClick = { onEvent(RegistrationSelectMyGenderUiEvent.OnMoreAboutGenderClicked) }
    )
    LegalContent(state.legalText)
}

/**
 * animateContentSize animates the height change when the legal text changes length.
 */
@Composable
private fun LegalContent(text: String) {
    Text(
        text = text,
        modifier = Modifier
            .animateContentSize()
            .fillMaxWidth()
            .padding(horizontal = Spacing.space16)
            .padding(top = Spacing.space4),
        style = DlsTextStyles.bodySmallStyle(DlsColorPalette.colorPureWhite)
    )
}

/**
 * Primary-themed next button that passes enabled through and reports OnNextButtonClicked when
 * clicked.
 */
@Composable
private fun NextButton(
    modifier: Modifier,
    enabled: Boolean,
    onEvent: (RegistrationSelectMyGenderUiEvent) -> Unit,
) {
    DlsTextButton(
        text = translate(id = RegistrationTranslationIds.next),
        spec = PrimaryButtonTheme.spec,
        skin = PrimaryButtonTheme.skin,
        modifier = modifier,
        enabled = enabled,
        onClick = { onEvent(RegistrationSelectMyGenderUiEvent.OnNextButtonClicked) }
    )
}
