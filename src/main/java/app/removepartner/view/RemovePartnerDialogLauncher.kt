/*
 * Shows the remove-partner dialog with the given params through the supplied FragmentManager.
 */
package app.removepartner.view

import androidx.fragment.app.FragmentManager
import de.bravivan.contract.removepartner.view.model.RemovePartnerDialogParams

interface RemovePartnerDialogLauncher {

    fun show(params: RemovePartnerDialogParams, fragmentManager: FragmentManager)
}
