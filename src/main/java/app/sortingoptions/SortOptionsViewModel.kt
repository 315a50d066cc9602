/*
 * Supplies a sorting dialog with its sort options, with entries whose label is empty removed. A
 * load is triggered when the state is first collected, and the latest value is held for the UI.
 * Choosing an option saves it with the current list and then emits a dismiss event.
 */
package app.sortingoptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.brivetro.sortingoptions.domain.model.SortOptions
import de.bravivan.brivetro.sortingoptions.domain.usecase.LoadSortOptionsUseCase
import de.bravivan.brivetro.sortingoptions.domain.usecase.ObserveSortOptionsUseCase
import de.bravivan.brivetro.sortingoptions.domain.usecase.SaveSortOptionsUseCase
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.map
import kotlinx.coroutines.flow.onStart
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.stateIn
import kotlinx.coroutines.launch
import brivetro.sorting.dialog.SortingDialogView.SortingDialogEvent
import translations.SortingTranslations

internal class SortOptionsViewModel(
    observeSortOptions: ObserveSortOptionsUseCase,
    private val loadSortOptions: LoadSortOptionsUseCase,
    private val saveSortOptions: SaveSortOptionsUseCase,
    private val translator: Translator
) : ViewModel() {

    /**
     * SharingStarted.Lazily starts collection on the first subscriber and keeps it until
     * viewModelScope ends; onStart runs loadSortOptions before upstream values arrive, and until
     * then value is an empty SortOptions().
     */
    val sortOptions = observeSortOptions()
        .map { removeBlankOptions(it) }
        .onStart { loadSortOptions() }
        .stateIn(
            scope = viewModelScope,
            started = SharingStarted.Lazily,
            initialValue = SortOptions(),
        )

    /**
     * UNLIMITED capacity means trySend never fails for lack of room; receiveAsFlow hands each
     * event to only one collector.
     */
    private val eventChannel = Channel<SortingDialogEvent>(Channel.UNLIMITED)
    val eventFlow = eventChannel.receiveAsFlow()

    fun getTitle() = translator.getTranslation(SortingTranslations.sortOptionsTitle)

    fun setSelectedSortOption(selectedSortOption: String?) {
        // A null selection is ignored: nothing is saved and no dismiss event is sent.
        selectedSortOption ?: return
        viewModelScope.launch {
            // The list comes from sortOptions.value, so blank-label entries are not saved back;
            // the dismiss event is sent only after this call returns.
            saveSortOptions(
                SortOptions(
                    sortingOptionsList = sortOptions.value.sortingOptionsList,
                    selectedSortOption = selectedSortOption,
                ),
            )
            eventChannel.trySend(SortingDialogEvent.DismissSortOptions)
        }
    }

    private fun removeBlankOptions(sortOptions: SortOptions): SortOptions = SortOptions(
        sortingOptionsList = sortOptions.sortingOptionsList.filter { it.label.isNotEmpty() },
        selectedSortOption = sortOptions.selectedSortOption,
    )
}
