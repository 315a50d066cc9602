/*
 * Carries out dialog navigation events on the hosting DialogFragment: Dismiss closes it, and
 * OpenLegalDocument starts the activity Intent the factory builds for that document type.
 */
package app.legaldocument.dialog

import androidx.fragment.app.DialogFragment
import de.bravivan.contract.legaldocument.domain.model.LegalDocumentType
import legaldocument.navigation.LegalDocumentActivityIntentFactory
import app.util.exhaustive

class LegalDocumentNavigator(private val legalDocumentActivityIntentFactory: LegalDocumentActivityIntentFactory) {

    fun navigate(dialogFragment: DialogFragment, navigationEvent: LegalDocumentDialogViewModel.NavigationEvent) {
        // Reading exhaustive on the result makes this when an expression, so the compiler requires
        // a branch for every NavigationEvent subclass.
        when (navigationEvent) {
            is LegalDocumentDialogViewModel.NavigationEvent.Dismiss -> dialogFragment.dismiss()
            is LegalDocumentDialogViewModel.NavigationEvent.OpenLegalDocument -> openLegalDocument(dialogFragment, navigationEvent.type)
        }.exhaustive
    }

    private fun openLegalDocument(dialogFragment: DialogFragment, type: LegalDocumentType) {
        // requireContext throws IllegalStateException if the fragment is no longer attached when
        // the event arrives.
        val context = dialogFragment.requireContext()
        dialogFragment.startActivity(legalDocumentActivityIntentFactory.createIntent(context = context, type = type))
    }
}
