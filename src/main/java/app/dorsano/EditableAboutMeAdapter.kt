/*
 * Shows a selectable list of editable about-me entries. Each row is inflated from a fixed layout
 * and filled with the entry's topic, the answer text from the extractor, and an approval indicator
 * drawn by the helper.
 */
package app.dorsano

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.compose.ui.platform.ComposeView
import app.configuration.LayoutIds
import app.configuration.ViewIds
import app.messenger.bootstrap.AboutMeTextExtractor
import app.profile.review.ApprovalIndicatorHelper
import app.ui.list.ItemViewHolder
import app.ui.list.SelectableListAdapter
import de.bravivan.dorsano.contract.domain.model.EditableAboutMe

class EditableAboutMeAdapter(
    context: Context,
    private val answerFactory: AboutMeTextExtractor,
    private val approvalIndicatorHelper: ApprovalIndicatorHelper
) : SelectableListAdapter<EditableAboutMe>() {

    private val layoutInflater = LayoutInflater.from(context)

    /**
     * Returns a copy of the base list, or an empty list when the base returns null, so callers
     * never receive null.
     */
    override fun getItems(): List<EditableAboutMe> =
        super.getItems()?.toMutableList() ?: emptyList()

    /**
     * Inflates without attaching to the parent; the parent is passed only so the layout params
     * resolve.
     */
    override fun createItemView(viewType: Int, parent: ViewGroup): View =
        layoutInflater.inflate(LayoutIds.editableAboutMeItem, parent, false)

    /**
     * Returns early when the holder or its view is missing, but a present view with a null item
     * throws at the first !! access.
     */
    override fun bindItem(holder: ItemViewHolder<EditableAboutMe>?) {
        if (holder?.itemView == null) return

        // The safe call skips the topic when the layout has no topic view.
        holder.itemView.findViewById<TextView>(ViewIds.topic)?.text = holder.item!!.topic

        holder.itemView.findViewById<TextView>(ViewIds.answer)?.text = answerFactory.extractText(holder.item!!)

        val composeView = holder.itemView.findViewById<ComposeView>(ViewIds.approvalIndicator)
        // The indicator is drawn from the entry's approvalStatus.
        val approvalStatus = holder.item!!.approvalStatus
        // The layout must contain the approval indicator view, or this throws. showTag shows the
        // review tag's label, as for the about-me statement.
        approvalIndicatorHelper.showNameApproval(composeView!!, approvalStatus, showTag = true)
    }
}
