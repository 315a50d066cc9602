/*
 * Hosts a ViewPager2 of profile photos inside the outer list. onCreate builds the deck adapter
 * once, wires page-change reporting, the parallax transformer and the inset decoration, and sizes
 * the pager; bind then only submits each deck element's items to that adapter. The initial page is
 * applied once per holder, after items are first submitted, and is guarded by initialPageSet.
 */
package matchprofile.viewholder

import matchprofile.adapter.setItems
import androidx.viewpager2.widget.ViewPager2
import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import app.matchprofile.binding.ViewPagerBinding
import de.bravivan.matchprofile.view.model.MatchProfileElement
import matchprofile.MatchProfileViewCallbacks
import matchprofile.adapter.MatchProfileInsetDecoration
import matchprofile.photodeck.MatchProfilePhotoDeckAdapter
import matchprofile.photodeck.PhotoItemDiffCallback
import matchprofile.ui.MatchProfileViewHolderFactory
import matchprofile.ui.MatchProfileViewHolderFactory2
import ui.highlight.ScreenWidthProvider

class ProfilePhotoDeckViewHolder(
    private val binding: ViewPagerBinding,
    private val profilePhotoItemDiffCallback: PhotoItemDiffCallback,
    private val matchProfileClickListener: MatchProfileViewCallbacks,
    private val matchProfileElementItemTypeFactory: MatchProfileViewHolderFactory,
    private val matchProfileItemWidthCalculator: ScreenWidthProvider,
    private val matchProfileDeckTransformer: ParallaxPageTransformer,
    private val matchProfilePhotoDeckItemViewHolderFactory: MatchProfileViewHolderFactory2,
    private val initialPage: Int,
    private val onPageChanged: (Int, Int) -> Unit

) : TypedListItemViewHolder<MatchProfileElement.ProfilePhotoItem.ProfilePhotoDeck>(binding.root) {

    /**
     * Becomes true after the first jump, so a later bind keeps whatever page the user is on.
     */
    private var initialPageSet = false

    override fun onCreate() {
        val adapter = MatchProfilePhotoDeckAdapter(
            profilePhotoItemDiffCallback,
            matchProfileClickListener,
            matchProfileElementItemTypeFactory,
            matchProfilePhotoDeckItemViewHolderFactory,
        )

        with(binding.pager) {
            this.adapter = adapter
            // Keeps one page on each side laid out, ready for swiping and for the page
            // transformer.
            offscreenPageLimit = 1
            registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {

                override fun onPageSelected(position: Int) {
                    // Reports the selected index with the current item count, e.g. (2, 5) when the
                    // third of five photos is selected.
                    onPageChanged(position, adapter.itemCount)
                }
            })
            setPageTransformer(matchProfileDeckTransformer)
            addItemDecoration(MatchProfileInsetDecoration(resources))

            with(layoutParams) {
                // Height equals the available width, which makes pages square when the pager spans
                // that width.
                height = matchProfileItemWidthCalculator
                    .getAvailableWidth()
                // Reassigning layoutParams makes the view pick up the changed height.
                layoutParams = this
            }
        }
    }

    override fun bind(
        element: MatchProfileElement.ProfilePhotoItem.ProfilePhotoDeck,
        payloads: List<Any>
    ) {
        // The cast relies on onCreate having installed a MatchProfilePhotoDeckAdapter before any
        // bind.
        with(binding.pager.adapter as MatchProfilePhotoDeckAdapter) {
            // Scrolling is handed to setItems as its callback rather than done here directly.
            setItems(element.deckItems) { scrollToInitialPage() }
        }
    }

    // Jumps to the initial page only the first time items are submitted
    private fun scrollToInitialPage() {
        if (!initialPageSet) {
            // false turns off smooth scrolling, so the deck opens straight on that page without
            // animating through earlier photos.
            binding.pager.setCurrentItem(initialPage, false)
            initialPageSet = true
        }
    }
}
