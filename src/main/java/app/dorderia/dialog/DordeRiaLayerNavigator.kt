/*
 * Implements AppRatingFlowLauncher by showing dialog fragments on a given FragmentManager under a
 * caller-chosen tag. The rating flow always shows a new intro dialog. The other flow first looks
 * up a dialog under the same tag and returns early only if that dialog is currently showing.
 */
package app.dorderia.dialog

import androidx.core.os.bundleOf
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentManager
import app.rating.AppRatingIntroDialogFragment
import app.rating.flow.AppRatingFlowLauncher
import de.bravivan.dorderia.contract.domain.model.DordeRiaLayerOrigin
import dorderia.ui.DordeRiaDialogFragment

class DordeRiaLayerNavigator :
    AppRatingFlowLauncher {
    override fun launchAppRatingFlow(fragmentManager: FragmentManager, tag: String) {
        AppRatingIntroDialogFragment().show(fragmentManager, tag)
    }

    override fun launchDordeRiaFlow(
        dordeRiaLayerOrigin: DordeRiaLayerOrigin,
        fragmentManager: FragmentManager,
        tag: String,
    ) {
        val existingFragment = fragmentManager.findFragmentByTag(tag) as? DialogFragment
        existingFragment?.let {
            if (existingFragment.dialog?.isShowing == true) {
                return
            }
        }
        // The origin reaches the new dialog as a fragment argument under a fixed string key.
        DordeRiaDialogFragment().apply {
            arguments =
                bundleOf(
                    "UC_RATING_LAYER_ORIGIN_ARGS_KEY" to dordeRiaLayerOrigin,
                )
        }.show(fragmentManager, tag)
    }
}
