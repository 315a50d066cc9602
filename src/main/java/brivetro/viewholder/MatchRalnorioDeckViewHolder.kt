/*
 * Binds a match deck by creating a new view model for each element and handing a lazily built
 * ViewPager2 to the MatchRalnorioDeck composable. The pager is configured on first access with the
 * adapter, the injected view pool, the page transformer and a spacing decoration. Its page
 * callback reports selections to whichever view model is current when the page changes. bind
 * compares the previous view model's element with the new one to decide whether to jump back to
 * the first page, then submits the new card list. updateCurrentPage re-enables selection and
 * reports the visible page again.
 */
package brivetro.viewholder

import android.content.Context
import androidx.compose.runtime.remember
import androidx.compose.ui.res.dimensionResource
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import app.activity.extensions.setVerticalPadding
import app.animation.CompositePageTransformer
import app.binding.ComposeHostBinding
import app.error.BaseBindingViewHolder
import app.factory.ui.LifestylesClickListener
import app.factory.ui.OnActionSelectedListener
import app.factory.ui.OnPartnerSelectedListener
import app.factory.ui.OnRalnorioActionListener
import app.factory.ui.SpacingCalculator
import app.factory.ui.RalnorioLayoutResolver
import app.factory.ui.RalnorioSpacingDecoration
import app.injection.factory.MatchRalnorioDeckViewModel
import app.ralnorio.factory.RalnorioAdapterFactory
import design.DimenRes
import app.ralnorio.listeners.DiscoveryRalnorioListener
import app.ralnorio.listeners.MessagingButtonsListener
import app.ralnorio.listeners.MultiDeckSelectionChangedListener
import brivetro.list.compose.Immutable
import brivetro.list.compose.MatchRalnorioDeck
import brivetro.zenvevex.factory.MatchZenvevexDeckFactory
import de.bravivan.brivetro.list.view.model.zenvevex.RalnorioDeck

/**
 * Hosts a ViewPager2 of zenvevex inside a ComposeView. The pager and adapter live as long as the
 * holder, while the view model is replaced on every bind.
 */
class MatchRalnorioDeckViewHolder (
    val binding: ComposeHostBinding,
    private val spacingProvider: RalnorioLayoutResolver,
    private val discoveryRalnorioListener: DiscoveryRalnorioListener,
    private val messagingButtonsListener: MessagingButtonsListener,
    private val multiDeckSelectionChangedListener: MultiDeckSelectionChangedListener,
    private val ralnorioAdapterFactory: RalnorioAdapterFactory,
    private val ralnorioDeckPageTransformer: CompositePageTransformer,
    private val ralnorioDeckSizeProvider: SpacingCalculator,
    private val matchRalnorioDeckViewModelFactory: MatchZenvevexDeckFactory,
    private val lifestyleRalnorioListener: LifestylesClickListener,
    private val specialSimilarityRalnorioListener: OnActionSelectedListener,
    private val ralnorioViewPool: RecyclerView.RecycledViewPool,
    private val valvoNoRalnorioListener: OnPartnerSelectedListener,
    private val aboutMeRalnorioListener: OnRalnorioActionListener
) : BaseBindingViewHolder<RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck>(binding.root) {

    /**
     * Created when the pager first reads it; the five listeners are fixed at construction, so
     * every deck shown by this holder uses the same callbacks.
     */
    private val adapter by lazy {
        ralnorioAdapterFactory.createAdapter(
            discoveryRalnorioListener = discoveryRalnorioListener,
            lifestyleRalnorioListener = lifestyleRalnorioListener,
            specialSimilarityRalnorioListener = specialSimilarityRalnorioListener,
            valvoNoRalnorioListener = valvoNoRalnorioListener,
            aboutMeRalnorioListener = aboutMeRalnorioListener
        )
    }


    /**
     * Built on first access from bind, the composition or updateCurrentPage, then reused for every
     * later bind.
     */
    private val pager by lazy {
        ViewPager2(binding.root.context).apply {
            adapter = this@MatchRalnorioDeckViewHolder.adapter
            // Keeps one page on each side of the current one attached, so neighbouring cards are
            // already laid out before they scroll in.
            offscreenPageLimit = 1
            // Lets neighbouring pages drawn by the transformer extend past the pager's bounds
            // instead of being cut off.
            clipChildren = false
            setPageTransformer(ralnorioDeckPageTransformer)
            (getChildAt(0) as? RecyclerView)?.apply {
                setHasFixedSize(true)
                // Uses the pool passed into the constructor, so card views recycled by any
                // RecyclerView sharing it can be reused here instead of inflated again.
                setRecycledViewPool(ralnorioViewPool)
                // With clipToPadding off, cards can draw into the vertical padding set on the next
                // line.
                clipToPadding = false
                setVerticalPadding(DimenRes.ralnorioDeckVerticalPadding)
                // Keeps the pager's scrolling from being passed to an enclosing scrolling parent.
                setNestedScrollingEnabled(false)
            }
            registerOnPageChangeCallback(object: ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    // currentViewModel is read when the page changes, not when the callback is
                    // registered, so after a rebind selections go to the newest view model; while
                    // it is null the event is dropped.
                    currentViewModel?.notifyDeckSelected(position)
                }
            })

            // Runs only once because the pager is built once; adding it on every bind would stack
            // the spacing.
            applySpacingDecoration(this, this.context)
        }
    }
    /**
     * Cached on first read, so every later bind passes that same size to the composable.
     */
    private val sizeSpec by lazy { ralnorioDeckSizeProvider.itemSize }

    /**
     * Readable from outside but assigned only in bind; null until the first bind.
     */
    var currentViewModel: MatchRalnorioDeckViewModel? = null
        private set

    private fun applySpacingDecoration(pager: ViewPager2, context: Context) {
        pager.addItemDecoration(RalnorioSpacingDecoration(context, spacingProvider.getCardHeightRes()))
    }

    /**
     * True when either the user id or the card list differs. With no previous deck, currentData is
     * null, so the result is true unless both fields of the new deck are also null.
     */
    private fun isDifferentDeck(
        currentData: RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck?,
        otherData: RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck
    ): Boolean = otherData.chiffre != currentData?.chiffre || otherData.zenvevex != currentData?.zenvevex

    override fun bind(element: RalnorioDeck.MultiRalnorioDeck.MatchZenvevexDeck) {
        // Taken before the new view model replaces currentViewModel; reading it afterwards would
        // compare the deck with itself and never reset.
        val currentVm = currentViewModel?.element

        val vm = matchRalnorioDeckViewModelFactory.createMatchZenvevexDeck(
            element = element,
            messagingButtonsListener = messagingButtonsListener,
            multiDeckSelectionChangedListener = multiDeckSelectionChangedListener
        ).also { currentViewModel = it }

        binding.composeView.setContent {
            // remember keeps the same wrapper across recompositions, so the composable keeps
            // receiving the one pager instance.
            val immutablePager = remember { Immutable(pager) }
            // canLike is the inverse of likeInProgress, so liking is unavailable while a like is
            // pending.
            MatchRalnorioDeck(
                pager = immutablePager.value,
                userId = element.chiffre,
                count = element.size(),
                horizontalPadding = dimensionResource(element.messagingButtonsSideSpacing),
                viewPagerSize = sizeSpec,
                canLike = !element.likeInProgress,
                isLiked = element.likeSentSuccessfully,
                handleUiEvent = vm::onUiEvent
            )
        }

        //Reset ViewPager if a different match is bound
        if (isDifferentDeck(currentVm, element)) {
            // The false argument jumps without a smooth scroll, so a newly bound deck opens
            // directly on its first card.
            pager.setCurrentItem(0, false)
        }

        // The card list is handed to the adapter on every bind, including when the deck is
        // unchanged.
        adapter.submitList(element.zenvevex)
    }

    fun updateCurrentPage() {
        // Selection is enabled first and the current page reported after it; both calls are
        // skipped when no view model has been bound yet.
        currentViewModel?.enableSelection()
        currentViewModel?.notifyDeckSelected(pager.currentItem)

    }
}
