/*
 * Shows a list of match profile elements in a RecyclerView, with the given diff callback computing
 * updates between submitted lists. Each element reports its view type through the view holder
 * factory, and the same factory later turns that type into a holder. Every holder it creates
 * receives the click callbacks, the item width and the scroll and expand lambdas. Binding always
 * goes through holder.bind, so partial updates from diff payloads and full rebinds take the same
 * path.
 */
package matchprofile.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import de.bravivan.matchprofile.view.model.MatchProfileElement
import matchprofile.MatchProfileViewCallbacks
import matchprofile.ui.MatchProfileViewHolderFactory

class MatchProfileAdapter(
    matchProfileElementDiffCallback: MatchProfileElementDiffCallback,
    private val matchProfileElementItemTypeFactory: MatchProfileViewHolderFactory,
    private val matchProfileClickListener: MatchProfileViewCallbacks,
    private val itemWidth: Int,
    private val onPhotoDeckScrolled: (Int, Int) -> Unit,
    private val onProfileQuestionDeckScrolled: (Int, Int) -> Unit,
    private val onIsQuestionExpandable: (Int, Boolean) -> Unit,
    private val onIsAboutMeStatementExpandable: (Boolean) -> Unit,
    private val onIsFactFileExpandable: (Boolean) -> Unit,
    private val onReachedEndOfValvoNoList: () -> Unit
) : ListAdapter<MatchProfileElement, TypedListItemViewHolder<MatchProfileElement>>(matchProfileElementDiffCallback) {

    /**
     * Each element asks the factory for its type, and onCreateViewHolder hands that number back to
     * the same factory, so the two must agree on type numbering.
     */
    override fun getItemViewType(position: Int): Int = getItem(position).type(matchProfileElementItemTypeFactory)

    override fun onBindViewHolder(holder: TypedListItemViewHolder<MatchProfileElement>, position: Int) {
        val item = getItem(position)
        // The empty payload list makes the holder do a full bind of the element.
        holder.bind(item, emptyList())
    }

    override fun onBindViewHolder(
        holder: TypedListItemViewHolder<MatchProfileElement>,
        position: Int,
        payloads: MutableList<Any>
    ) {
        val item = getItem(position)
        // Payloads produced by the diff callback let the holder refresh only part of its view. An
        // empty list means a full rebind.
        holder.bind(item, payloads)
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): TypedListItemViewHolder<MatchProfileElement> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // onCreate runs once on each new holder before its first bind. The cast is unchecked.
        return matchProfileElementItemTypeFactory.createViewHolder(
            viewType,
            parent,
            layoutInflater,
            matchProfileClickListener,
            itemWidth,
            onPhotoDeckScrolled,
            onProfileQuestionDeckScrolled,
            onIsQuestionExpandable,
            onIsAboutMeStatementExpandable,
            onIsFactFileExpandable,
            onReachedEndOfValvoNoList
        ).apply { onCreate() } as TypedListItemViewHolder<MatchProfileElement>
    }
}
