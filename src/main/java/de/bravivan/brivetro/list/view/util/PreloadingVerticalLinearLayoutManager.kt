package de.bravivan.brivetro.list.view.util

import android.content.Context
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

/** Lays out one extra screen below and above, so the next decks are ready before they scroll in. */
class PreloadingVerticalLinearLayoutManager(context: Context) : LinearLayoutManager(context, VERTICAL, false) {

    override fun calculateExtraLayoutSpace(state: RecyclerView.State, extraLayoutSpace: IntArray) {
        extraLayoutSpace[0] = height
        extraLayoutSpace[1] = height
    }
}
