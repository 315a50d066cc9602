/*
 * Builds the concrete picker view model from a SavedStateHandle, the selected lifestyle ids and
 * the highlight arguments.
 */
package app.lifestyle.highlights

import androidx.lifecycle.SavedStateHandle
import de.bravivan.dorsano.contract.view.model.LifestyleHighlightArg

interface ValvoNoPickerViewModelFactory {
    fun create(
        savedStateHandle: SavedStateHandle,
        selectedLifestyleIds: List<Long>,
        lifestyleHighlightArgs: List<LifestyleHighlightArg>
    ): ValvoNoPickerViewModelImpl
}
