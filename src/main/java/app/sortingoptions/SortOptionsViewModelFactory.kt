/*
 * Lets a ViewModelProvider build SortOptionsViewModel from the use cases and translator given to
 * this factory, and rejects any other requested class.
 */
package app.sortingoptions

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.brivetro.sortingoptions.domain.usecase.LoadSortOptionsUseCase
import de.bravivan.brivetro.sortingoptions.domain.usecase.ObserveSortOptionsUseCase
import de.bravivan.brivetro.sortingoptions.domain.usecase.SaveSortOptionsUseCase

class SortOptionsViewModelFactory(
    private val observeSortOptions: ObserveSortOptionsUseCase,
    private val loadSortOptions: LoadSortOptionsUseCase,
    private val saveSortOptions: SaveSortOptionsUseCase,
    private val translator: Translator
) : ViewModelProvider.Factory {
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        // The classes must be equal, so a subclass of SortOptionsViewModel also falls through to
        // the exception.
        if (modelClass == SortOptionsViewModel::class.java) {
            // The unchecked cast to T holds because modelClass was just found equal to
            // SortOptionsViewModel.
            return SortOptionsViewModel(
                observeSortOptions = observeSortOptions,
                loadSortOptions = loadSortOptions,
                saveSortOptions = saveSortOptions,
                translator = translator,
            ) as T
        } else {
            throw IllegalArgumentException("Unknown ViewModel class: ${modelClass.simpleName}")
        }
    }
}
