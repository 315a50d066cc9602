package bulletpoint

import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import searchsettings.injection.BulletPointViewHolderFactory

/**
 * Shows a list of texts as bullet points, one row each.
 */
class BulletPointAdapter(
    private val viewHolderFactory: BulletPointViewHolderFactory,
) : ListAdapter<String, BulletPointAdapter.BulletPointViewHolder>(BulletPointDiff) {

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BulletPointViewHolder =
        viewHolderFactory.create(parent)

    override fun onBindViewHolder(holder: BulletPointViewHolder, position: Int) {
        holder.textView.text = getItem(position)
    }

    class BulletPointViewHolder(val textView: TextView) : RecyclerView.ViewHolder(textView)

    private object BulletPointDiff : DiffUtil.ItemCallback<String>() {
        override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem

        override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
    }
}
