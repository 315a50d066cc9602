/*
 * Recycler adapter for a deck of profile photo items. One factory turns each item into a view
 * type, and a second factory builds the matching view holder from that type. The injected diff
 * callback decides how list updates are applied.
 */
package matchprofile.photodeck

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import de.bravivan.core.android.recyclerview.TypedListItemViewHolder
import de.bravivan.matchprofile.view.model.MatchProfileElement
import matchprofile.MatchProfileViewCallbacks
import matchprofile.ui.MatchProfileViewHolderFactory2
import matchprofile.ui.MatchProfileViewHolderFactory

class MatchProfilePhotoDeckAdapter(
    profilePhotoItemDiffCallback: PhotoItemDiffCallback,
    private val matchProfileClickListener: MatchProfileViewCallbacks,
    private val matchProfileElementItemTypeFactory: MatchProfileViewHolderFactory,
    private val matchProfilePhotoDeckItemTypeFactory: MatchProfileViewHolderFactory2,
) : ListAdapter<MatchProfileElement.ProfilePhotoItem, TypedListItemViewHolder<MatchProfileElement.ProfilePhotoItem>>(
    profilePhotoItemDiffCallback,
) {

    override fun getItemViewType(position: Int): Int = getItem(position).type(matchProfileElementItemTypeFactory)

    override fun onBindViewHolder(holder: TypedListItemViewHolder<MatchProfileElement.ProfilePhotoItem>, position: Int) {
        val item = getItem(position)
        // Partial payload updates are never forwarded, because the holder always gets an empty
        // list.
        holder.bind(item, listOf())
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ): TypedListItemViewHolder<MatchProfileElement.ProfilePhotoItem> {
        val layoutInflater = LayoutInflater.from(parent.context)
        // itemCount is read when a holder is created, so holders made before a list change keep
        // the old count.
        val viewHolder = matchProfilePhotoDeckItemTypeFactory.createViewHolder(
            viewType = viewType,
            parent = parent,
            layoutInflater = layoutInflater,
            clickListener = matchProfileClickListener,
            maxVisiblePhotos = itemCount,
        )
        // Runs once for each new holder, before it is handed back for binding.
        viewHolder.onCreate()
        // Unchecked cast: for every view type used here, the factory must return a holder for
        // photo items.
        return viewHolder as TypedListItemViewHolder<MatchProfileElement.ProfilePhotoItem>
    }
}
