/*
 * Posts navigation results for the navigator dialog: emitBack sets DismissEvent and emitClose sets
 * DoNotReportEvent on navigationEvents.
 */
package ui.dialogs

import androidx.lifecycle.ViewModel
import fragmentresult.ResultEvent
import lifecycle.SingleLiveEvent

class NavigationViewModel : ViewModel() {

    val navigationEvents = SingleLiveEvent<ResultEvent>()

    fun emitBack() {
        navigationEvents.value = ResultEvent.DismissEvent
    }

    fun emitClose() {
        navigationEvents.value = ResultEvent.DoNotReportEvent
    }
}
