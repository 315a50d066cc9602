/*
 * Sets out the report screen's view model contract: the UI reads state from a StateFlow, collects
 * one-time ReportEffect values from effects to pass to the effect handler, and sends user actions
 * in through handleInput and the other callbacks.
 */
package de.bravivan.profilereport.view.dsa

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.Flow
import app.lifecycle2.ViewModelProviderFactory
import reporting.ReportingReasonItem
import reporting.ReportingUiState

abstract class ReportViewModel : ViewModel() {
    interface ReportViewModelFactory : ViewModelProviderFactory<ReportProfileViewModelImpl>

    abstract val state: StateFlow<ReportingUiState>
    abstract val effects: Flow<ReportEffect>
    abstract fun handleInput(input: ReportInput)

    abstract fun onTextInput(text: String)

    abstract fun onCloseRequested()
    abstract fun handleEvent(event: ReportingReasonItem?)
}
