/*
 * Sets the spacing between profile items based on the kind of view holder, looking ahead at the
 * next item's view type. Decks, loading and error rows get full width. Valvo-no and photo decks
 * get only bottom spacing. Fact file and entertainment rows add a larger gap before a section
 * start. All other rows get the side inset plus item spacing.
 */
package matchprofile.adapter

import android.content.res.Resources
import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.dimen.DimenRes
import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import matchprofile.ProfileDimens
import matchprofile.ProfileViewTypes
import matchprofile.viewholder.EntertainmentInfoViewHolder
import matchprofile.viewholder.ErrorViewHolder
import matchprofile.viewholder.FactFileViewHolder
import matchprofile.viewholder.ValvoNoViewHolder
import matchprofile.viewholder.LoadingViewHolder
import matchprofile.viewholder.LocationFactFileViewHolder
import matchprofile.viewholder.ProfilePhotoDeckViewHolder
import matchprofile.viewholder.ProfileQuestionDeckViewHolder

class MatchProfileSectionSpacingDecoration(resources: Resources) : RecyclerView.ItemDecoration() {
    private val sideSpacing = resources.getDimensionPixelOffset(ProfileDimens.sideSpacing)
    private val itemSpacing = resources.getDimensionPixelOffset(DimenRes.itemSpacing)
    private val sectionSpacing = resources.getDimensionPixelOffset(DimenRes.sectionSpacing)

    // Returns 0 when there is no next item
    private fun getNextItemViewType(position: Int, adapter: RecyclerView.Adapter<*>): Int =
        if (position + 1 > adapter.itemCount - 1) {
            0
        } else {
            adapter.getItemViewType(position + 1)
        }

    private fun isSpacerType(type: Int) = type == ProfileViewTypes.SPACER

    private fun isFollowedBySpacer(position: Int, adapter: RecyclerView.Adapter<*>) =
        isSpacerType(getNextItemViewType(position, adapter))

    private fun removeHorizontalInsets(outRect: Rect) {
        outRect.left = 0
        outRect.right = 0
    }

    /**
     * The last item gets no bottom spacing. An item followed by a spacer has its bottom set to 0,
     * so the spacer alone provides the gap.
     */
    private fun applyBottomSpacing(outRect: Rect, parent: RecyclerView, position: Int) {
        val adapter = parent.adapter ?: return
        val isLastItem = position == adapter.itemCount - 1
        if (!isLastItem) {
            val followedBySpacer = isFollowedBySpacer(position, adapter)
            if (!followedBySpacer) {
                outRect.bottom += itemSpacing
            } else {
                // This assigns 0 rather than adding to it, so any bottom offset set earlier is
                // cleared.
                outRect.bottom = 0
            }
        }
    }

    private fun applyHorizontalInset(outRect: Rect) {
        outRect.left += sideSpacing
        outRect.right += sideSpacing
    }

    private fun applyDefaultOffsets(outRect: Rect, parent: RecyclerView, position: Int) {
        applyHorizontalInset(outRect)
        applyBottomSpacing(outRect, parent, position)
    }

    /**
     * Unlike applyBottomSpacing, this adds bottom spacing even to the last item, because there the
     * next type is 0, which falls to the else branch.
     */
    private fun applySectionOffsets(
        parentAdapter: RecyclerView.Adapter<*>,
        adapterPosition: Int,
        outRect: Rect
    ) {
        val nextItemViewType = getNextItemViewType(adapterPosition, parentAdapter)
        when {
            isSpacerType(nextItemViewType) -> outRect.bottom = 0

            // A larger gap before an item that starts a new section
            nextItemViewType in setOf(
                ProfileViewTypes.PRIMARY_SECTION_START,
                ProfileViewTypes.SECONDARY_SECTION_START,
                ProfileViewTypes.TERTIARY_SECTION_START,
                ProfileViewTypes.QUATERNARY_SECTION_START
            ) -> outRect.bottom += sectionSpacing

            else -> outRect.bottom += itemSpacing
        }
        // The side inset is applied after the bottom offset and does not depend on the next item's
        // type.
        applyHorizontalInset(outRect)
    }

    override fun getItemOffsets(
        outRect: Rect,
        view: View,
        parent: RecyclerView,
        state: RecyclerView.State
    ) {
        val adapterPosition = parent.getChildAdapterPosition(view)
        if (adapterPosition == RecyclerView.NO_POSITION) return

        // A holder of another class becomes null and takes the else branch with default offsets.
        val viewHolder = parent.getChildViewHolder(view) as? TypedListItemViewHolder<*>
        when (viewHolder) {
            is ProfileQuestionDeckViewHolder,
            is LoadingViewHolder,
            is ErrorViewHolder -> removeHorizontalInsets(outRect)

            is ValvoNoViewHolder,
            is ProfilePhotoDeckViewHolder -> applyBottomSpacing(outRect, parent, adapterPosition)

            is FactFileViewHolder,
            is LocationFactFileViewHolder,
            is EntertainmentInfoViewHolder -> parent.adapter?.let { parentAdapter ->
                applySectionOffsets(parentAdapter, adapterPosition, outRect)
            }

            else -> applyDefaultOffsets(outRect, parent, adapterPosition)
        }
    }
}
