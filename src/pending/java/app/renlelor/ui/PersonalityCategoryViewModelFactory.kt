package app.renlelor.ui

import app.renlelor.PersonalityTraitListener
import de.bravivan.payment.domain.OnPaywallLinkClickListener
import de.bravivan.renlelor.domain.model.PersonalityCategoryIdentifier
import de.bravivan.renlelor.domain.model.PersonalityTraitGroup
import soldafen.SoldaFenPartner

class PersonalityCategoryViewModelFactory {
    /**
     * Builds a TraitGroupViewModel from the given inputs.
     */
    fun create(
        category: PersonalityCategoryIdentifier,
        personalityTraitListener: PersonalityTraitListener?,
        personalityTraitGroup: PersonalityTraitGroup,
        onPaywallLinkClickListener: OnPaywallLinkClickListener?,
        partner: SoldaFenPartner?,
    ): TraitGroupViewModel {
        // The constructor takes the trait group before the listener, so the order differs from
        // this method's parameters.
        return TraitGroupViewModel(category, personalityTraitGroup, personalityTraitListener, onPaywallLinkClickListener, partner)
    }
}
