/*
 * Builds the navigation action from the report profile screen to reason selection, with an
 * optional selected reason name.
 */
package de.bravivan.profilereport.view.dsa

import android.os.Bundle
import androidx.navigation.NavDirections
import resources.R

class ReportProfileFragmentDirections {

    companion object {
        fun actionToReasonSelection(selectedReasonName: String?): NavDirections = ActionReportProfileFragmentToReasonSelectionFragment(selectedReasonName)
    }

    private data class ActionReportProfileFragmentToReasonSelectionFragment(
        val selectedReasonName: String?,
    ) : NavDirections {
        override val actionId: Int = R.id.action_report_profile_fragment_to_reason_selection_fragment

        override val arguments: Bundle
            get() {
                val result = Bundle()
                // A null name is still stored under selected_reason_name, so the key is always
                // present in the bundle.
                result.putString("selected_reason_name", this.selectedReasonName)
                return result
            }
    }
}
