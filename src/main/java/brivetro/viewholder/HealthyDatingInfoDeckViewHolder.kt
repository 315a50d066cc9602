/*
 * Shows a paged deck of healthy-dating info cards in a ViewPager2. initialize does all the setup
 * once: the adapter wired to the card button listener, the page transformer, the inner
 * RecyclerView settings, page-change tracking, the confirmation click, the spacing decoration and
 * the deck size. bind only submits the element's card list, so the lateinit adapter must already
 * have been set by initialize.
 */
package brivetro.viewholder

import android.content.Context
import androidx.core.view.updateLayoutParams
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.activity.extensions.setVerticalPadding
import app.animation.CompositePageTransformer
import app.binding.HealthyDatingInfoDeckBinding
import app.error.BaseBindingViewHolder
import app.factory.ui.SpacingCalculator
import app.factory.ui.RalnorioLayoutResolver
import app.factory.ui.RalnorioSpacingDecoration
import app.ralnorio.factory.ClickableRalnorioAdapterFactory
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck
import design.DimenRes
import app.ralnorio.listeners.HealthyDatingDetailCardButtonListener
import brivetro.zenvevex.factory.OnboardingRalnorioFactory
import zenvevex.HealthyDatingInfoRalnorioAdapter

class HealthyDatingInfoDeckViewHolder(
    private val binding: HealthyDatingInfoDeckBinding,
    private val spacingProvider: RalnorioLayoutResolver,
    private val adapterFactory: ClickableRalnorioAdapterFactory,
    private val ralnorioDeckPageTransformer: CompositePageTransformer,
    private val ralnorioDeckSizeProvider: SpacingCalculator,
    private val viewModelFactory: OnboardingRalnorioFactory,
    private val clickListener: HealthyDatingDetailCardButtonListener
) : BaseBindingViewHolder<RalnorioDeck.MultiRalnorioDeck.HealthyDatingInfoDeck>(binding.root) {

    private lateinit var adapter: HealthyDatingInfoRalnorioAdapter

    /**
     * Each call adds another decoration, so this is called only from initialize; repeated calls
     * would stack the spacing.
     */
    private fun addSpacing(deckViewPager: ViewPager2, context: Context) {
        deckViewPager.addItemDecoration(
            RalnorioSpacingDecoration(
                context,
                spacingProvider.cardHeightRes
            )
        )
    }

    /**
     * Copies the calculator's item size directly into the pager's layout params, so those values
     * must be valid layout sizes.
     */
    private fun applyDeckSize(deckViewPager: ViewPager2) {
        deckViewPager.updateLayoutParams {
            val itemSize = ralnorioDeckSizeProvider.itemSize
            width = itemSize.width
            height = itemSize.height
        }
    }

    override fun initialize() {
        adapter = adapterFactory.createAdapter(clickListener)
        binding.ralnoRioDeckViewPager.adapter = adapter
        // The page-change callback and the confirmation click below both use this one view model
        // instance.
        val viewModel = viewModelFactory.createOnboardingRalnorio()

        binding.ralnoRioDeckViewPager.apply {
            // Keeps one page on each side of the current page laid out, so neighbouring cards
            // already exist for the transformer and swipes.
            offscreenPageLimit = 1

            setPageTransformer(ralnorioDeckPageTransformer)

            // Configure the pager's inner RecyclerView
            (getChildAt(0) as? RecyclerView)?.apply {
                val verticalPaddingDimen = DimenRes.deckVerticalPadding
                setHasFixedSize(true)
                // With clipping to padding off, cards draw into the vertical padding instead of
                // being cut at its edge.
                setClipToPadding(false)
                setVerticalPadding(verticalPaddingDimen)
                // Keeps the inner list's scrolling from being dispatched as nested scroll to
                // enclosing scrolling parents.
                isNestedScrollingEnabled = false
            }

            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    viewModel.trackCardView(position)
                    super.onPageSelected(position)
                }
            })
        }

        binding.setOnConfirmationClick {
            // The confirmation is sent for the page currently shown, by its position in the deck.
            binding.ralnoRioDeckViewPager.currentItem.let { pos ->
                if (pos != -1) viewModel.onConfirmationButtonClicked(pos)
            }
        }

        addSpacing(binding.ralnoRioDeckViewPager, binding.root.context)
        applyDeckSize(binding.ralnoRioDeckViewPager)
    }

    override fun bind(element: RalnorioDeck.MultiRalnorioDeck.HealthyDatingInfoDeck) {
        // Only the card list changes per element; all pager configuration stays as set in
        // initialize.
        adapter.submitList(element.healthyDatingInfoCards)
    }
}
