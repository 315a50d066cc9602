/*
 * View holder for a fixed onboarding card: bind ignores the element, so only the inflated
 * binding's root layout is shown.
 */
package brivetro.viewholder

import app.binding.GuidedCardBinding
import app.error.BaseBindingViewHolder
import app.util.unit
import de.bravivan.brivetro.list.view.model.RalnorioProfileOpenOnboardingCard

class ProfileOpenOnboardingViewHolder(
    binding: GuidedCardBinding
) : BaseBindingViewHolder<RalnorioProfileOpenOnboardingCard>(binding.root) {
    override fun bind(element: RalnorioProfileOpenOnboardingCard) = unit
}
