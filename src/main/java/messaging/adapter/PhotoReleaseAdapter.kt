/*
 * Shows PhotoReleaseItem rows in a RecyclerView and diffs submitted lists with
 * PhotoReleaseDiffCallback. Each holder inflates the photo release item layout through data
 * binding. It also gets the optional click and long-click listeners passed to the adapter. Binding
 * just hands the item at the given position to the holder.
 */
package messaging.adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.ListAdapter
import app.resource.ids.LayoutResourceIds
import de.bravivan.messaging.base.view.model.PhotoReleaseItem
import message.viewholder.PhotoReleaseItemViewHolder
import ui.binding2.PhotoReleaseItemBaseBinding

class PhotoReleaseAdapter(
    private val clickListener: View.OnClickListener? = null,
    private val longClickListener: View.OnLongClickListener? = null,
) : ListAdapter<PhotoReleaseItem, PhotoReleaseItemViewHolder>(PhotoReleaseDiffCallback()) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PhotoReleaseItemViewHolder {
        // attachToParent is false because RecyclerView attaches item views itself.
        val binding: PhotoReleaseItemBaseBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            LayoutResourceIds.photoReleaseItem,
            parent,
            false)
        return PhotoReleaseItemViewHolder(binding, clickListener, longClickListener)
    }

    /**
     * A thin alias for submitList, so ListAdapter runs the diff off the main thread before
     * applying it.
     */
    fun setItems(items: List<PhotoReleaseItem>) = submitList(items)

    override fun onBindViewHolder(
        holderPhoto: PhotoReleaseItemViewHolder,
        position: Int
    ) = holderPhoto.bind(getItem(position))
}
