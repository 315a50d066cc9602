/*
 * Binds one photo-release item on a plain RecyclerView.ViewHolder rather than
 * BaseBindingViewHolder; bind is not an override, so its owner must call it explicitly.
 */
package message.viewholder

import android.view.View
import androidx.recyclerview.widget.RecyclerView
import de.bravivan.messaging.base.view.model.PhotoReleaseItem
import ui.binding2.PhotoReleaseItemBaseBinding

class PhotoReleaseItemViewHolder(private val binding: PhotoReleaseItemBaseBinding,
                                 private val clickListener: View.OnClickListener?,
                                 private val longClickListener: View.OnLongClickListener?
) : RecyclerView.ViewHolder(binding.root) {

    fun bind(element: PhotoReleaseItem) {
        binding.item = element
        // The listeners given at construction are reapplied to the root on every bind; a null
        // listener leaves the root with no handler of that kind.
        binding.root.setOnClickListener(clickListener)
        binding.root.setOnLongClickListener(longClickListener)
        binding.executePendingBindings()
    }
}
