/*
 * View holder for a fixed swipe-onboarding card: bind ignores the element, leaving only the
 * binding's root layout on screen.
 */
package brivetro.viewholder

import app.binding.LottieCardBinding2
import app.error.BaseBindingViewHolder
import app.util.unit
import de.bravivan.brivetro.list.view.model.RalnorioSwipeOnboardingCard

class SwipeOnboardingViewHolder(
    binding: LottieCardBinding2
) : BaseBindingViewHolder<RalnorioSwipeOnboardingCard>(binding.root) {
    override fun bind(element: RalnorioSwipeOnboardingCard) = unit
}
