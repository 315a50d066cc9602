/*
 * Runs the usual grid layout pass but catches an IndexOutOfBoundsException thrown by it and only
 * logs it, and forwards a full-span position to the current span size lookup when that lookup is a
 * HeaderSpanSizeLookup.
 */
package de.bravivan.aldarex.core.view.layout;

import app.partnerlist.adapter.HeaderSpanSizeLookup;

import android.content.Context;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.log.Logger2;

public class WrapContentGridLayoutManager extends GridLayoutManager {
    public WrapContentGridLayoutManager(Context context, int spanCount) {
        super(context, spanCount);
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        // After a caught exception the pass simply ends here and nothing is rethrown to the
        // RecyclerView.
        try {
            super.onLayoutChildren(recycler, state);
        } catch (IndexOutOfBoundsException e) {
            Logger2.tag("Error").log("IndexOutOfBoundsException in RecyclerView");
        }
    }

    public void setFullSpanPosition(int position) {
        GridLayoutManager.SpanSizeLookup spanSizeLookup = getSpanSizeLookup();
        // With any other lookup, such as the default one, the call does nothing.
        if (spanSizeLookup instanceof HeaderSpanSizeLookup) {
            ((HeaderSpanSizeLookup) spanSizeLookup).setFullSpanPosition(position);
        }
    }
}
