/*
 * Hosts a snapping list of profile questions inside the outer list. onCreate creates the question
 * adapter once, adds edge spacing, attaches a PagerSnapHelper and reports the scroll position;
 * bind only submits the element's questions to that adapter. Expandability reported by single
 * question cards flows back through onIsQuestionExpandable.
 */
package matchprofile.viewholder

import matchprofile.adapter.setItems
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import androidx.recyclerview.widget.PagerSnapHelper
import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import app.matchprofile.binding.RecyclerViewBinding
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.view.model.MatchProfileElement
import matchprofile.MatchProfileViewCallbacks
import matchprofile.adapter.MatchProfileEdgeSpacingDecoration
import matchprofile.question.ui.SingleProfileQuestionAdapter
import matchprofile.question.ui.SingleProfileQuestionDiffCallback
import ui.highlight.ScreenWidthProvider

class ProfileQuestionDeckViewHolder(
    private val binding: RecyclerViewBinding,
    private val singleProfileQuestionDiffCallback: SingleProfileQuestionDiffCallback,
    private val matchProfileClickListener: MatchProfileViewCallbacks,
    private val translator: Translator,
    private val matchProfileItemWidthCalculator: ScreenWidthProvider,
    private val onPageChanged: (Int, Int) -> Unit,
    private val onIsQuestionExpandable: (Int, Boolean) -> Unit
) : TypedListItemViewHolder<MatchProfileElement.ProfileQuestionDeck>(binding.root) {

    override fun onCreate() {
        val adapter = SingleProfileQuestionAdapter(
            singleProfileQuestionDiffCallback,
            matchProfileClickListener,
            translator,
            matchProfileItemWidthCalculator,
            onIsQuestionExpandable
        )

        with(binding.recyclerView) {
            this.adapter = adapter
            addItemDecoration(MatchProfileEdgeSpacingDecoration(resources))
            // PagerSnapHelper settles each fling on a single card, giving pager-like paging on a
            // plain RecyclerView.
            PagerSnapHelper().attachToRecyclerView(this)
            addOnScrollListener(object : RecyclerView.OnScrollListener() {
                override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                    super.onScrolled(recyclerView, dx, dy)

                    // Assumes a LinearLayoutManager is set on the view; any other manager type
                    // makes this cast throw.
                    val layoutManager = binding.recyclerView.layoutManager as LinearLayoutManager
                    val firstVisiblePosition = layoutManager.findFirstVisibleItemPosition()
                    // findFirstVisibleItemPosition returns RecyclerView.NO_POSITION (-1) when
                    // nothing is laid out, e.g. an empty list, so no page is reported then; since
                    // this runs on every scroll step, the same index may be reported many times.
                    if (firstVisiblePosition >= 0) {
                        onPageChanged(firstVisiblePosition, adapter.itemCount)
                    }
                }
            })
        }
    }

    override fun bind(
        element: MatchProfileElement.ProfileQuestionDeck,
        payloads: List<Any>,
    ) {
        // The cast relies on onCreate having installed a SingleProfileQuestionAdapter before any
        // bind.
        with(binding.recyclerView.adapter as SingleProfileQuestionAdapter) {
            setItems(element.profileQuestions)
        }
    }

}
