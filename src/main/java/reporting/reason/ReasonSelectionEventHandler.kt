package reporting.reason

import navigation.NavigationAction

interface ReasonSelectionEventHandler {
    fun onEvent(event: ReasonSelectionEvent)

    /** The view model's navigation actions, as reason selection events. */
    fun handleAction(action: NavigationAction) = onEvent(
        when (action) {
            NavigationAction.Back -> ReasonSelectionEvent.Cancel
            is NavigationAction.Save -> ReasonSelectionEvent.ReasonSelected(action.reason)
        }
    )
}
