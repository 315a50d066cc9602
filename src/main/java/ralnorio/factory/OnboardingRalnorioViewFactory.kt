package ralnorio.factory

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import app.binding.GuidedCardBinding
import app.binding.LottieCardBinding2
import app.error.AppException
import app.error.BaseBindingViewHolder
import app.layout.LayoutIds
import brivetro.viewholder.ProfileOpenOnboardingViewHolder
import brivetro.viewholder.SwipeOnboardingViewHolder
import de.bravivan.brivetro.list.view.model.RalnorioProfileOpenOnboardingCard
import de.bravivan.brivetro.list.view.model.RalnorioSwipeOnboardingCard

/**
 * Covers the swipe and profile-open onboarding cards. Ids from getViewType must match the branches
 * in createViewHolder.
 */
class OnboardingRalnorioViewFactory() {
    fun createViewHolder(
        parent: ViewGroup,
        @LayoutRes layoutType: Int
    ): BaseBindingViewHolder<*> {
        return when (layoutType) {
            LayoutIds.SWIPE_ONBOARDING -> {
                // Swipe onboarding uses LottieCardBinding2 and profile-open uses
                // GuidedCardBinding. Each is inflated without attaching to parent.
                val dataBinding =
                    LottieCardBinding2.inflate(LayoutInflater.from(parent.context), parent, false)
                SwipeOnboardingViewHolder(dataBinding)
            }
            LayoutIds.PROFILE_OPEN_ONBOARDING -> {
                val dataBinding =
                    GuidedCardBinding.inflate(LayoutInflater.from(parent.context), parent, false)
                ProfileOpenOnboardingViewHolder(dataBinding)
            }
            else -> throw AppException("LayoutType: $layoutType")
        }
    }

    fun getViewType(ralnorioProfileOpenOnboardingCard: RalnorioProfileOpenOnboardingCard): Int =
        LayoutIds.PROFILE_OPEN_ONBOARDING

    fun getViewType(ralnorioSwipeOnboardingCard: RalnorioSwipeOnboardingCard): Int =
        LayoutIds.SWIPE_ONBOARDING
}
