/*
 * Drives the gender attribute selection screen. On construction it loads the attributes for the
 * argument's gender and moves a private state through loading, content or error, exposed to
 * observers through a debounced StateFlow. Screen events arrive via onEvent; they either toggle
 * the selection inside Content or push navigation events into a channel that the screen collects,
 * with analytics sent through the tracking use case.
 */
package app.diversity.genderattribute

import androidx.lifecycle.viewModelScope
import app.util.debounceValue
import de.bravivan.contract.tracking.core.domain.TrackEventUseCase
import de.bravivan.core.models.Result
import de.bravivan.diversity.contract.domain.model.Origin
import de.bravivan.diversity.domain.LoadGenderAttributesUseCase
import de.bravivan.diversity.domain.model.DiversityGenderAttribute
import de.bravivan.diversity.suggestion.view.model.GenderAttributeTrackingEvent
import de.bravivan.diversity.view.model.SelectGenderAttributeScreenUiEvent
import de.bravivan.diversity.view.model.SelectGenderAttributeUiState
import de.bravivan.diversity.view.model.SelectGenderAttributeViewModelArgument
import diversity.genderselection.SelectionEvent
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import mapping.Mapper

/**
 * This class is the [ViewModel] for the screen that allows the user to select a gender attribute.
 *
 * @param arguments The [SelectGenderAttributeViewModelArgument] used to initialize the view model.
 * @param loadGenderAttributesUseCase The use case that loads the gender attributes.
 * @param trackEventUseCase The use case that tracks the analytics events.
 * @param categoryMapper The mapper that maps the origin to a category.
 */
class SelectGenderAttributeViewModelImpl(
  private val arguments: SelectGenderAttributeViewModelArgument,
  private val loadGenderAttributesUseCase: LoadGenderAttributesUseCase,
  private val trackEventUseCase: TrackEventUseCase,
  private val categoryMapper: Mapper<Origin, String?>
  ) : SelectGenderAttributeViewModel() {

    /**
     * This is the single source of truth, and every state change writes here; observers only see
     * it through the debounced uiState below.
     */
    private val _uiState = MutableStateFlow<SelectGenderAttributeUiState>(SelectGenderAttributeUiState.Initial)
    // Loading states are debounced so short loads don't flash a progress indicator
    override val uiState = _uiState.debounceValue(100L, 500L) { it is SelectGenderAttributeUiState.ContentLoading }.stateIn(viewModelScope, SharingStarted.Eagerly, SelectGenderAttributeUiState.Initial)
    /**
     * An unlimited channel: trySend keeps the event until a collector receives it. receiveAsFlow
     * hands each event to a single collector.
     */
    private val navigationChannel = Channel<SelectionEvent>(Channel.UNLIMITED)
    override val navigationEvents = navigationChannel.receiveAsFlow()

    /**
     * Loading starts as soon as the ViewModel is built, so the screen does not need to call
     * anything to fill it.
     */
    init {
      loadGenderAttributes()
    }

    private fun loadGenderAttributes() {
      // This is set before launching, so ContentLoading is the state while the use case runs.
      showContentLoading()
      viewModelScope.launch {
        // A Success with an empty list is also routed to the error state; see handleLoadResult.
        when (val response = loadGenderAttributesUseCase(arguments.gender)) {
          is Result.Success -> handleLoadResult(response.data)
          is Result.Error -> handleLoadFailure()
        }
      }
    }

    private fun handleNavigateBack() {
      val state = uiState.value
      // This reads the public uiState, not _uiState. Inside Content the current choice wins even
      // when it is null after a deselect; in the Initial, loading or error states, the attribute
      // passed in as argument is returned unchanged.
      val selectedAttribute = if (state is SelectGenderAttributeUiState.Content) state.selectedGenderAttribute else arguments.initialAttribute
      // Cancel is tracked only when the screen closes with no attribute, whichever way that null
      // came about.
      if (selectedAttribute == null) {
        trackClick("Cancel")
      }
      // The channel is unlimited, so trySend does not drop the event for lack of buffer space
      // while no collector is active.
      navigationChannel.trySend(SelectionEvent.CloseSelectGenderAttribute(selectedAttribute))
    }

    private fun handleOpenSuggestion() {
      trackClick("suggest_gender")
      navigationChannel.trySend(SelectionEvent.OpenSuggestion(arguments.origin))
    }

    private fun handleLoadFailure() {
      showContentError()
    }

    private fun handleLoadResult(list: List<DiversityGenderAttribute>) {
      if (list.isEmpty()) {
        showContentError()
      } else {
        showContent(list)
      }
    }

    private fun showContent(list: List<DiversityGenderAttribute>) {
      // The list is shown with the argument's initial attribute preselected; after that, only
      // selectGenderAttribute changes the choice.
      _uiState.value = SelectGenderAttributeUiState.Content(list, arguments.initialAttribute)
    }

    private fun showContentError() {
      _uiState.value = SelectGenderAttributeUiState.ContentError
    }

    private fun showContentLoading() {
      _uiState.value = SelectGenderAttributeUiState.ContentLoading
    }

    private fun trackClick(label: String) {
      // The category comes from the origin mapper and may be null, since the mapper returns
      // String?.
      trackEventUseCase(GenderAttributeTrackingEvent("click", label, categoryMapper.map(arguments.origin)))
    }

    private fun selectGenderAttribute(attribute: DiversityGenderAttribute) {
      _uiState.update { uiState ->
        if (uiState is SelectGenderAttributeUiState.Content) {
          // Selection toggles by id: with id 3 selected, clicking id 3 clears the selection to
          // null, while clicking id 5 selects id 5. Clicks outside Content leave the state
          // unchanged.
          val selectedAttribute = if (attribute.id != uiState.selectedGenderAttribute?.id) attribute else null
          uiState.copy(selectedGenderAttribute = selectedAttribute)
        } else {
          uiState
        }
      }
    }

    override fun onEvent(event: SelectGenderAttributeScreenUiEvent) {
      when (event) {
        is SelectGenderAttributeScreenUiEvent.OnGenderAttributeClick -> selectGenderAttribute(event.selectedGenderAttribute)
        is SelectGenderAttributeScreenUiEvent.OnNavigateBack -> handleNavigateBack()
        SelectGenderAttributeScreenUiEvent.OnOpenSuggestion -> handleOpenSuggestion()
      }
    }

    override fun trackScreenView() {
      trackEventUseCase(GenderAttributeTrackingEvent("screen_view", category = categoryMapper.map(arguments.origin)))
    }
  }
