package de.bravivan.profilereport.view.dsa

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow as L_2
import kotlinx.coroutines.flow.Flow as f_2
import app.lifecycle2.ViewModelProviderFactory
import reporting.ReportingReasonItem
import reporting.ReportingUiState

/**
 * Views depend on this contract. The nested factory always builds ReportProfileViewModelImpl.
 */
abstract class ReportViewModel : ViewModel() {
    interface ReportViewModelFactory : ViewModelProviderFactory<ReportProfileViewModelImpl>

    /**
     * state holds the current screen state. effects carries the one-shot ReportEffect values.
     */
    abstract val state: L_2<ReportingUiState>
    abstract val effects: f_2<ReportEffect>
    abstract fun handleInput(input: ReportInput)

    abstract fun onTextInput(text: String)

    abstract fun onCloseRequested()
    abstract fun handleEvent(event: ReportingReasonItem?)
}
