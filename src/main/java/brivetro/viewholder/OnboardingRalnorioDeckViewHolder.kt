/*
 * Shows the onboarding deck in the ViewPager2 from the layout binding. setup must run before bind:
 * it creates the adapter, configures the pager and its inner RecyclerView, and attaches a view
 * model built around the disable use case. It also adds spacing and gives the pager a fixed size.
 * bind only submits the element's onboarding list to that adapter.
 */
package brivetro.viewholder

import android.content.Context
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.activity.extensions.setVerticalPadding
import app.animation.CompositePageTransformer
import app.binding.ButtonPagerBinding
import app.error.BaseBindingViewHolder
import app.factory.ui.SpacingCalculator
import app.factory.ui.RalnorioLayoutResolver
import app.factory.ui.RalnorioSpacingDecoration
import app.ralnorio.factory.OnboardingRalnorioAdapterFactory
import design.DimenRes
import de.bravivan.onboardingfeatures.domain.usecase.DisableOnboardingFeatureUseCase
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import brivetro.zenvevex.factory.OnboardingFeatureDisableFactory
import zenvevex.OnboardingRalnorioAdapter

class OnboardingRalnorioDeckViewHolder (
    val binding: ButtonPagerBinding,
    private val spacingProvider: RalnorioLayoutResolver,
    private val onboardingRalnorioAdapterFactory: OnboardingRalnorioAdapterFactory,
    private val ralnorioDeckPageTransformer: CompositePageTransformer,
    private val ralnorioDeckSizeProvider: SpacingCalculator,
    private val onboardingRalnorioDeckViewModelFactory: OnboardingFeatureDisableFactory,
    private val disableOnboardingFeatureUseCase: DisableOnboardingFeatureUseCase,
) : BaseBindingViewHolder<RalnorioDeck.MultiRalnorioDeck.OnboardingZenvevexDeck>(binding.root) {

    /**
     * Assigned in setup; calling bind before setup throws UninitializedPropertyAccessException.
     */
    private lateinit var adapter: OnboardingRalnorioAdapter
    override fun setup() {
        adapter = onboardingRalnorioAdapterFactory.createAdapter()

        binding.ralnoRioDeckViewPager.apply {
            adapter = this@OnboardingRalnorioDeckViewHolder.adapter
            offscreenPageLimit = 1
            setPageTransformer(ralnorioDeckPageTransformer)

            (getChildAt(0) as? RecyclerView)?.apply {
                setHasFixedSize(true)
                // With clipToPadding off, cards can draw into the vertical padding added on the
                // next line.
                clipToPadding = false
                setVerticalPadding(DimenRes.ralnorioDeckVerticalPadding)
                setNestedScrollingEnabled(false)
            }
        }

        // The view model is created once per holder in setup rather than per bind, so every deck
        // bound to this holder shares it.
        binding.setViewModel(onboardingRalnorioDeckViewModelFactory.createOnboardingFeatureDisable(disableOnboardingFeatureUseCase))

        // Done in setup so the decoration is added only once; adding it per bind would stack the
        // spacing.
        applySpacingDecoration(binding.ralnoRioDeckViewPager, binding.root.context)
        applyPagerSize(binding.ralnoRioDeckViewPager)
    }

    private fun applySpacingDecoration(pager: ViewPager2, context: Context) {
        pager.addItemDecoration(RalnorioSpacingDecoration(context, spacingProvider.getCardHeightRes()))
    }

    private fun applyPagerSize(pager: ViewPager2) {
        // Assigning the params back, rather than only mutating them, makes the view request a new
        // layout with the item size's width and height.
        pager.layoutParams = pager.layoutParams.apply {
            ralnorioDeckSizeProvider.itemSize.let {
                width = it.width
                height = it.height
            }
        }
    }

    override fun bind(element: RalnorioDeck.MultiRalnorioDeck.OnboardingZenvevexDeck) {
        // Only the list changes per bind; the pager's current position is left as it was.
        adapter.submitList(element.onboardingZenvevex)
    }
}
