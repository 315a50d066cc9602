/*
 * Backs the screen where a user types a gender attribute suggestion. Translated title, subtitle,
 * placeholder and button texts are read once at construction into the initial uiState. Typed text
 * arrives through onUiEvent and is copied into suggestionText and into the state's suggestion
 * field. Submit logs a text_input event with the text minus forbidden characters, then emits
 * NavigateToNext with the origin. Back logs a Cancel click and emits Finish. Both navigation
 * events pass through an unlimited channel exposed as navigationEvents.
 */
package app.diversity.suggestion

import kotlinx.coroutines.channels.Channel
import mapping.Mapper
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.diversity.contract.domain.model.Origin
import de.bravivan.diversity.suggestion.view.model.SubmitGenderAttributeSuggestionTrackingEvent
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionUiEvent
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionUiState
import diversity.suggestion.navigation.NavigationEventHandler.Event
import SuggestionKeys.TranslationKeys

class GenderAttributeSuggestionViewModelImpl(
    private val origin: Origin,
    translator: Translator,
    private val trackEventUseCase: TrackEventUseCase,
    private val categoryMapper: Mapper<Origin, String>,
) : GenderAttributeSuggestionViewModel() {
    /**
     * Unlimited channel: trySend always succeeds and the navigation event is kept until a
     * collector receives it.
     */
    private val navigationEventChannel: Channel<Event> = Channel(Channel.UNLIMITED)
    /**
     * Holds the latest typed text unfiltered; forbidden characters are removed only from the copy
     * tracked on submit.
     */
    private var suggestionText: String = ""
    /**
     * These translations are fetched once at construction, and the state keeps the same strings
     * for the view model's lifetime.
     */
    private val placeholderText: String = translator.getTranslation(TranslationKeys.placeholder)
    private val titleText: String = translator.getTranslation(TranslationKeys.title)
    private val subtitleText: String = translator.getTranslation(TranslationKeys.subtitle)
    private val submitLabel: String = translator.getTranslation(TranslationKeys.submit)
    /**
     * Typed as MutableStateFlow so update can change it, while code holding the base type sees
     * only a StateFlow.
     */
    override val uiState: MutableStateFlow<SuggestionUiState> = MutableStateFlow(
        SuggestionUiState(
            suggestion = "",
            suggestionContentText = subtitleText,
            titleText = titleText,
            buttonText = submitLabel,
            placeHolderText = placeholderText,
        ),
    )

    /**
     * This must be declared after navigationEventChannel, since property initialisers run top to
     * bottom and receiveAsFlow needs the channel to exist already.
     */
    private val navigationEventFlow: Flow<Event> = navigationEventChannel.receiveAsFlow()

    override val navigationEvents: Flow<Event> = navigationEventFlow

    override fun onUiEvent(event: SuggestionUiEvent) {
        when (event) {
            is SuggestionUiEvent.OnBack -> handleBack()
            is SuggestionUiEvent.Submit -> handleSubmit()
            is SuggestionUiEvent.SuggestionTextChanged -> updateSuggestionText(event.text)
        }
    }

    override fun trackScreenView() {
        val event =
            SubmitGenderAttributeSuggestionTrackingEvent(
                type = "screen_view",
                origin = categoryMapper.map(origin),
            )
        trackEventUseCase(event)
    }

    private fun stripForbiddenCharacters(input: String): String {
        // Example: "a<b>{c}" becomes "abc"; every character outside forbiddenCharacters is kept in
        // order.
        return input.filterNot { it in forbiddenCharacters }
    }

    private fun handleBack() {
        trackCancel()
        navigationEventChannel.trySend(Event.Finish)
    }

    private fun handleSubmit() {
        // The event is tracked before navigation is queued. The navigation event carries only the
        // origin, not the typed text.
        trackSubmit(stripForbiddenCharacters(suggestionText))
        navigateToAcknowledgment()
    }

    private fun navigateToAcknowledgment() {
        navigationEventChannel.trySend(Event.NavigateToNext(origin))
    }

    private fun updateSuggestionText(text: String) {
        suggestionText = text
        // update copies the current state and replaces only suggestion, so the translated labels
        // stay as set at construction.
        uiState.update { it.copy(suggestion = suggestionText) }
    }

    private fun trackSubmit(text: String) {
        val event =
            SubmitGenderAttributeSuggestionTrackingEvent(
                type = "text_input",
                text = text,
                origin = categoryMapper.map(origin),
            )
        trackEventUseCase(event)
    }

    private fun trackCancel() {
        val event =
            SubmitGenderAttributeSuggestionTrackingEvent(
                type = "click",
                text = "Cancel",
                origin = categoryMapper.map(origin),
            )
        trackEventUseCase(event)
    }
}
