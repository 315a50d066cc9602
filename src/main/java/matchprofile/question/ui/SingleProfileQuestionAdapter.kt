/*
 * Shows single profile questions as expandable-text rows. ListAdapter diffs each submitted list
 * with SingleProfileQuestionDiffCallback and hands that callback's change payloads to
 * SingleQuestionViewHolder.bind. Every holder receives the same click callbacks, translator, width
 * provider and expandable callback when it is created.
 */
package matchprofile.question.ui

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import app.matchprofile.binding.ExpandableTextBinding
import de.bravivan.contract.translation.domain.Translator
import de.bravivan.matchprofile.view.model.MatchProfileElement
import matchprofile.MatchProfileViewCallbacks
import matchprofile.viewholder.SingleQuestionViewHolder
import ui.highlight.ScreenWidthProvider

class SingleProfileQuestionAdapter(
    singleProfileQuestionDiffCallback: SingleProfileQuestionDiffCallback,
    private val matchProfileClickListener: MatchProfileViewCallbacks,
    private val translator: Translator,
    private val matchProfileItemWidthCalculator: ScreenWidthProvider,
    private val onIsQuestionExpandable: (Int, Boolean) -> Unit
) : ListAdapter<MatchProfileElement.SingleProfileQuestion, SingleQuestionViewHolder>(singleProfileQuestionDiffCallback) {

    override fun onBindViewHolder(holder: SingleQuestionViewHolder, position: Int) {
        // A full bind passes an empty payload list, the same value RecyclerView passes to the
        // three-argument overload when no payload applies.
        holder.bind(getItem(position), emptyList())
    }

    override fun onBindViewHolder(
        holder: SingleQuestionViewHolder,
        position: Int,
        payloads: MutableList<Any>
    ) {
        // For a partial rebind, payloads holds the lists built by getChangePayload, such as one
        // containing UPDATE_LIKE_STATE.
        holder.bind(getItem(position), payloads)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SingleQuestionViewHolder {
        val binding = ExpandableTextBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        // The binding is inflated without attaching it to parent, as RecyclerView attaches rows
        // itself, and onCreate runs once per new holder, before its first bind.
        return SingleQuestionViewHolder(binding, matchProfileClickListener, translator, matchProfileItemWidthCalculator, onIsQuestionExpandable).apply { onCreate() }
    }
}
