/*
 * Declares how update details from an update check become a dialog fragment to show.
 */
package app.appupdate

import androidx.fragment.app.DialogFragment
import de.bravivan.contract.appupdate.core.domain.model.UpdateResult

internal interface UpdateDialogFactory {
    fun createUpdateDialog(updateInformation: UpdateResult.UpdateInformation): DialogFragment
}
