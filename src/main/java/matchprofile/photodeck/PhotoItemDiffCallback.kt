/*
 * Tells DiffUtil whether two photo items are the same entry, by comparing keys from the key
 * mapper. It checks whether their content changed by plain equality.
 */
package matchprofile.photodeck

import androidx.recyclerview.widget.DiffUtil
import de.bravivan.matchprofile.view.model.MatchProfileElement
import matchprofile.ui.MatchProfileElementKeyMapper

class PhotoItemDiffCallback(private val matchProfileElementIdFactory: MatchProfileElementKeyMapper) :
    DiffUtil.ItemCallback<MatchProfileElement.ProfilePhotoItem>() {
    override fun areContentsTheSame(
        oldItem: MatchProfileElement.ProfilePhotoItem,
        newItem: MatchProfileElement.ProfilePhotoItem,
    ): Boolean = oldItem == newItem

    override fun areItemsTheSame(
        oldItem: MatchProfileElement.ProfilePhotoItem,
        newItem: MatchProfileElement.ProfilePhotoItem,
    ): Boolean {
        // An entry with the same key but unequal content counts as changed, so it is rebound in
        // place.
        val oldItemId = oldItem.getId(matchProfileElementIdFactory)
        val newItemId = newItem.getId(matchProfileElementIdFactory)

        return oldItemId == newItemId
    }
}
