package de.bravivan.ui.layout;

import android.content.Context;
import android.database.DataSetObserver;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ListAdapter;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import app.log.Logger2;

/**
 * Creates one child per adapter item, all at once. A change to the data rebuilds every child.
 */
public class LinearAdapterLayout extends LinearLayout implements View.OnClickListener {
	private ListAdapter adapter;
    /**
     * Maps each child view to its adapter position and is cleared together with the children.
     */
    private HashMap<View, Integer> viewPositions = new HashMap<View, Integer>();
    private int selectorResId = 0;
    private AdapterObserver dataSetObserver = new AdapterObserver();

	public LinearAdapterLayout(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

    /**
     * Records registration so setAdapter unregisters from the old adapter only when it was
     * registered.
     */
    private class AdapterObserver extends DataSetObserver {
        private boolean registered = false;

        public boolean isRegistered() {
            return registered;
        }

        public void setRegistered(boolean registered) {
            this.registered = registered;
        }

        @Override
        public void onChanged() {
            super.onChanged();
            Logger2.tag("LinearAdapterLayout").log("DataSetObserver onChanged()");
            refreshViews(LinearAdapterLayout.this);
            invalidate();
        }

        @Override
        public void onInvalidated() {
            super.onInvalidated();
            Logger2.tag("LinearAdapterLayout").log("DataSetObserver onInvalidated()");
            refreshViews(LinearAdapterLayout.this);
            invalidate();
        }
    }

    private void buildChildViews() {
        removeAllViews();
        viewPositions.clear();
        final int count = adapter != null ? adapter.getCount() : 0;
        for(int i = 0; i < count; i++) {
            // A null convertView means every rebuild creates fresh views.
            View v = adapter.getView(i, null,  this);
            // Null views are skipped, so a child's index can differ from its adapter position.
            // viewPositions keeps the real position.
            if(v != null) {
                this.addView(v);
                viewPositions.put(v, i);
                if(selectorResId > 0) {
					v.setBackgroundResource(selectorResId);
				}
				// Children always start here with no click listener. setOnItemClickListener must
				// be called again after each rebuild to make them clickable.
				bindClickListener(v, null);
            }
        }
    }

	private void bindClickListener(View v, OnItemClickListener clickListener) {
		// A non-null listener makes this layout the click handler. A null one clears it.
		v.setOnClickListener(clickListener != null ? this : null);
	}

	static void refreshViews(LinearAdapterLayout linear) {
		linear.buildChildViews();
	}

    public void setOnItemClickListener(final OnItemClickListener clickListener) {
		// Only the children that exist now are updated. The listener itself is not stored.
		Iterator<Map.Entry<View, Integer>> it = viewPositions.entrySet().iterator();
		while(it.hasNext()) {
			Map.Entry<View, Integer> entry = it.next();
			bindClickListener(entry.getKey(), clickListener);
		}
    }

    /**
     * Get the Adapter for this Layout
     *
     * @return Adapter or null if there is no Adapter present
     */
    public ListAdapter getAdapter() {
        return adapter;
    }

    @Override
    public void onClick(View v) {
        // clicks on child views are not forwarded to any listener
        getAdapter();
    }

    /**
     * Listener type for item clicks; passing a non-null one makes the current child views clickable.
     */
    public interface OnItemClickListener {
    }

    /**
     * Sets the background resource applied to each child view when the children are built.
     *
     * @param resId Identifier of the selector resource.
     */
    public void setSelector(int resId) {
        // The selector is applied only when children are built in buildChildViews.
        selectorResId = resId;
        invalidate();
    }

    /**
     * Sets a new adapter for this view
     *
     * @param adapter the adapter which displays the data in this layout
     */
    public void setAdapter(ListAdapter adapter) {
        if(this.adapter != null && dataSetObserver.isRegistered()) {
            this.adapter.unregisterDataSetObserver(dataSetObserver);
        }
        this.adapter = adapter;
        if(this.adapter != null) {
            this.adapter.registerDataSetObserver(dataSetObserver);
        }
        dataSetObserver.setRegistered(this.adapter != null);
        // Children are built at once, without waiting for a change notification from the adapter.
        buildChildViews();
        invalidate();
    }
}
