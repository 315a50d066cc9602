package matchprofile.adapter

import androidx.recyclerview.widget.ListAdapter

/** Replaces the adapter's items; onCommitted runs once the new list is shown. */
fun <T> ListAdapter<T, *>.setItems(items: List<T>, onCommitted: () -> Unit = {}) =
    submitList(items) { onCommitted() }
