/*
 * Backs the suggestion entry screen. Typed text goes from onEvent into suggestionText, is capped
 * at 50 characters, written to the SavedStateHandle and wrapped with translated labels into
 * uiState. Submit strips braces and angle brackets, passes non-blank text and the category to the
 * use case, and then sends Confirm. Back sends Cancel, and both results go out through events.
 */
package lifestyle.suggestion

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import app.activity.extensions.getOrDefault
import app.resources3.StringIds
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.dorsano.lifestyle.suggestion.domain.usecase.SubmitLifestyleSuggestionUseCase
import de.bravivan.elementvalues.domain.model.LifestyleCategoryType
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionUiEvent
import de.bravivan.uicomponentscompose.suggestions.model.SuggestionUiState
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import lifestyle.suggestion.navigation.ResultEvent

class LifestyleSuggestionViewModelImpl(
    initialSuggestion: String,
    private val category: LifestyleCategoryType,
    private val savedStateHandle: SavedStateHandle,
    submitLifestyleSuggestionUseCase: SubmitLifestyleSuggestionUseCase,
    translator: Translator
) : SuggestionViewModel() {
    private val submitUseCase = submitLifestyleSuggestionUseCase

    private val eventChannel: Channel<ResultEvent> = Channel(Channel.UNLIMITED)
    /**
     * Each ResultEvent reaches a single collector once, and the unlimited buffer holds it while
     * nothing is collecting.
     */
    override val events: Flow<ResultEvent> = eventChannel.receiveAsFlow()
    /**
     * The value saved under STATE_KEY_SUGGESTION takes precedence, with initialSuggestion as the
     * default. A starting text over 50 characters is dropped by maxLength, so the empty state
     * stays on screen until a shorter text is set.
     */
    private val suggestionText =
        MutableStateFlow(savedStateHandle.getOrDefault(STATE_KEY_SUGGESTION, initialSuggestion))
    /**
     * Each translation is looked up once here and reused in every emitted state.
     */
    private val translatedTitle = translator.getTranslation(StringIds.suggestionTitle)
    private val translatedLabel = translator.getTranslation(StringIds.suggestionLabel)
    private val translatedPlaceholder = translator.getTranslation(StringIds.suggestionPlaceholder)
    private val translatedSubmit = translator.getTranslation(StringIds.suggestionSubmit)

    /**
     * The savedStateHandle write sits inside this chain, so it runs only while uiState has a
     * subscriber and only for texts that pass maxLength. Until the first text is emitted,
     * collectors see createEmptyState.
     */
    override val uiState: StateFlow<SuggestionUiState> =
        suggestionText
            .maxLength(SUGGESTION_MAX_LENGTH)
            .onEach { suggestion ->
                savedStateHandle[STATE_KEY_SUGGESTION] = suggestion
            }
            .asUiState()
            .stateIn(viewModelScope, SharingStarted.WhileSubscribed(), createEmptyState())

    /**
     * Uses the same labels as asUiState but an empty suggestion, and serves only as the stateIn
     * initial value.
     */
    private fun createEmptyState() =
        SuggestionUiState(
            "",
            titleText = translatedTitle,
            suggestionContentText = translatedLabel,
            placeHolderText = translatedPlaceholder,
            buttonText = translatedSubmit
        )

    /**
     * Drops every character listed in InvalidCharacters, so "a{b}<c>" becomes "abc". It runs only
     * on submit, so the field still shows those characters.
     */
    private fun String.stripInvalidCharacters(): String =
        asSequence()
            .filterNot { InvalidCharacters.getInvalidCharacters().contains(it) }
            .joinToString("")

    override fun onEvent(event: SuggestionUiEvent) {
        when (event) {
            is SuggestionUiEvent.OnBack -> sendBack()
            is SuggestionUiEvent.Submit -> submit()
            is SuggestionUiEvent.SuggestionTextChanged -> updateSuggestionText(event.text)
        }
    }

    private fun sendBack() {
        eventChannel.trySend(ResultEvent.Cancel)
    }

    /**
     * Confirm is sent even when blank text skips the submit. Stripping runs before the blank check,
     * so "<>" is not submitted.
     */
    private fun submit() {
        suggestionText.value
            .stripInvalidCharacters()
            .takeIf { it.isNotBlank() }
            ?.let { submitUseCase.invoke(it, category) }
        sendFinished()
    }


    private fun sendFinished() {
        eventChannel.trySend(ResultEvent.Confirm)
    }

    private fun updateSuggestionText(text: String) {
        // Longer input is ignored rather than truncated: with 50 characters stored, a 51-character
        // change leaves the stored text as it was.
        if (text.length <= SUGGESTION_MAX_LENGTH) suggestionText.value = text
    }

    // Texts longer than the limit are not passed on to the UI state
    private fun Flow<String>.maxLength(maxLength: Int): Flow<String> =
        this
            .filter { newSuggestion -> newSuggestion.length <= maxLength }


    /**
     * Emits one SuggestionUiState for each incoming text, with the same translated labels each
     * time.
     */
    private fun Flow<String>.asUiState(): Flow<SuggestionUiState> =
        flow {
            collect { suggestion ->
                emit(
                    SuggestionUiState(
                        suggestion,
                        titleText = translatedTitle,
                        suggestionContentText = translatedLabel,
                        placeHolderText = translatedPlaceholder,
                        buttonText = translatedSubmit
                    )
                )
            }
        }

    companion object {
        private const val STATE_KEY_SUGGESTION = "state.key.suggestion"
        /**
         * This limit is enforced both in updateSuggestionText and by the maxLength filter on
         * uiState.
         */
        private const val SUGGESTION_MAX_LENGTH = 50
    }
}
