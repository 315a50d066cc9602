/*
 * Contract for starting two rating dialogs on a FragmentManager; each call has a default fragment
 * tag that callers may override.
 */
package app.rating.flow

import androidx.fragment.app.FragmentManager
import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin

interface AppRatingFlowLauncher {
    fun launchAppRatingFlow(fragmentManager: FragmentManager, tag: String = "APP_RATING_INTRO_DIALOG")
    fun launchDordeRiaFlow(origin: DordeRiaLayerOrigin, fragmentManager: FragmentManager, tag: String = "UC_RATING_DIALOG")
}
