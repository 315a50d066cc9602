package app.indexed;

import android.view.View;

/**
 * An indexed click listener implementation.
 */
public final class IndexedClickListener implements View.OnClickListener {
    /**
     * Indexed click handler callback interface.
     */
    public interface IndexedClickHandler {
        /**
         * Called when the listened to view is clicked.
         *
         * @param index The index position.
         * @param view  The clicked view.
         */
        void onIndexedClick(int index, View view);
    }

    final IndexedClickHandler listener;

    /**
     * Captured once. Every click reports this index until a new listener is set on the view.
     */
    final int index;

    public IndexedClickListener(IndexedClickHandler listener, int index) {
        this.listener = listener;
        this.index = index;
    }

    @Override
    public void onClick(View view) {
        listener.onIndexedClick(index, view);
    }
}
