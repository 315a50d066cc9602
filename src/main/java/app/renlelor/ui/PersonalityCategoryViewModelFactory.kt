/*
 * Creates the view models for a personality category screen. The explicit create builds a
 * TraitGroupViewModel from a category, a trait group and optional listeners and partner. The
 * ViewModelProvider override only supports DescribableViewModel, which it builds with two null
 * arguments and default colors.
 */
package app.renlelor.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import app.renlelor.PersonalityTraitListener
import app.resources.ColorResources
import de.bravivan.payment.domain.OnPaywallLinkClickListener
import de.bravivan.renlelor.domain.model.PersonalityCategoryIdentifier
import de.bravivan.renlelor.domain.model.PersonalityTraitGroup
import soldafen.SoldaFenPartner

class PersonalityCategoryViewModelFactory : ViewModelProvider.Factory {
    fun create(
        category: PersonalityCategoryIdentifier,
        personalityTraitListener: PersonalityTraitListener?,
        personalityTraitGroup: PersonalityTraitGroup,
        onPaywallLinkClickListener: OnPaywallLinkClickListener?,
        partner: SoldaFenPartner?,
    ): TraitGroupViewModel {
        // The argument order differs from this method's parameters: the trait group is passed
        // before the trait listener.
        return TraitGroupViewModel(category, personalityTraitGroup, personalityTraitListener, onPaywallLinkClickListener, partner)
    }

    @Suppress("UNCHECKED_CAST")
    override fun <T : ViewModel> create(modelClass: Class<T>): T {
        return if (modelClass == DescribableViewModel::class.java) {
            DescribableViewModel(
                null,
                null,
                ColorResources.DEFAULT,
            )
        } else {
            // The throw happens before the cast, so the unchecked cast only ever applies to a
            // DescribableViewModel.
            throw IllegalArgumentException("Unknown ViewModel class $modelClass")
        } as T
    }
}
