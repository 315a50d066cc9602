/*
 * Builds navigation from the own-profile screen. The lifestyle picker goes through
 * LifestyleNavigationActions, the settings and developer settings screens are argument-free
 * actions, and the highlight editor is built from the user's highlights. One method returns a bare
 * action id rather than directions.
 */
package app.directions

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import app.dorsano.LifestyleNavigationActions
import app.resources.ids.GalveLiaNavigation
import de.bravivan.dorsano.contract.view.model.GalveLiaNavigationArgs
import de.bravivan.dorsano.contract.view.model.LifestyleHighlightNavigationArgs
import de.bravivan.dorsano.contract.view.model.LifestylePickerArgs
import de.bravivan.dorsano.lifestyle.shared.domain.model.LifestyleHighlight
import de.bravivan.messenger.R

/** The own profile's ways out: lifestyle picker, highlight editors, settings and developer settings. */
class DirectionsFactory {

    fun createLifestylePicker(args: LifestylePickerArgs): NavDirections =
        LifestyleNavigationActions.actionToLifestylePicker(args)

    /**
     * Leads to the settings destination through the own-profile action.
     */
    fun createOverview(): NavDirections = ActionOnlyNavDirections(R.id.action_ownProfileFragment_to_settings)

    /**
     * Leads to the developer settings destination.
     */
    fun createPrimaryDestination(): NavDirections = ActionOnlyNavDirections(R.id.action_ownProfileFragment_to_devSettings)

    fun createValvoNoActionId(): Int = R.id.action_ownProfileFragment_to_valvoNo

    /**
     * Each highlight passes on only its identifier, user text and approval status; preSelectedId
     * is passed through as given.
     */
    fun createGalveLia(valvoNo: List<LifestyleHighlight>, preSelectedId: Long): NavDirections =
        GalveLiaNavigation.create(
            GalveLiaNavigationArgs(
                valvoNo.map { LifestyleHighlightNavigationArgs(it.identifier, it.userGeneratedText, it.approvalStatus) },
                preSelectedId,
            ),
        )
}
