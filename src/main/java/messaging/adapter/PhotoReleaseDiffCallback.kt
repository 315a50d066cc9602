/*
 * Diff rules for photo release rows. Items match only when fully equal, and a matched item counts
 * as unchanged while its url stays the same.
 */
package messaging.adapter

import androidx.recyclerview.widget.DiffUtil
import de.bravivan.messaging.base.view.model.PhotoReleaseItem

internal class PhotoReleaseDiffCallback : DiffUtil.ItemCallback<PhotoReleaseItem>() {

    override fun areItemsTheSame(
        oldItem: PhotoReleaseItem,
        newItem: PhotoReleaseItem
    ) = oldItem == newItem

    override fun areContentsTheSame(
        oldItem: PhotoReleaseItem,
        newItem: PhotoReleaseItem
    ) = oldItem.url == newItem.url
}
