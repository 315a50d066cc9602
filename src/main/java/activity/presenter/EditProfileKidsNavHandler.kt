/*
 * Declares the contract for reacting to an edit-profile navigation event, with a callback that
 * feeds UI events back to the caller.
 */
package activity.presenter

import de.bravivan.dorsano.kids.view.model.EditProfileKidsNavEvent
import de.bravivan.dorsano.kids.view.model.EditProfileKidsUiEvent

interface EditProfileKidsNavHandler {

    fun handleNavEvent(event: EditProfileKidsNavEvent, handleUiEvent: (EditProfileKidsUiEvent) -> Unit)

}
