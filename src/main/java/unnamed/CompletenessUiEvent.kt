/*
 * Events from the completeness screen; a tap carries its CompletenessItem.
 */
package unnamed

import app.profile.completion.CompletenessItem

sealed class CompletenessUiEvent {
    data class ComponentClicked(val item: CompletenessItem) : CompletenessUiEvent()
}
