package recycler

import androidx.recyclerview.widget.RecyclerView

private const val ITEM_VIEW_CACHE_SIZE = 4

/** Decks are heavy to rebind, so a few that scrolled off stay bound for a quick way back. */
fun configureList(recyclerView: RecyclerView) {
    recyclerView.setItemViewCacheSize(ITEM_VIEW_CACHE_SIZE)
}
