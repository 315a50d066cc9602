/*
 * DiffUtil callback that uses each string's value as both its identity and its content, so an
 * edited string shows up as a removal plus an insertion.
 */
package profilesettings

import androidx.recyclerview.widget.DiffUtil

class StringItemCallback() : DiffUtil.ItemCallback<String>() {

    override fun areItemsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }


    override fun areContentsTheSame(oldItem: String, newItem: String): Boolean {
        return oldItem == newItem
    }
}
