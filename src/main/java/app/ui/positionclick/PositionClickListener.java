package app.ui.positionclick;

import android.view.View;

/**
 * A position click listener implementation.
 */
public final class PositionClickListener implements View.OnClickListener {
    /**
     * Position click handler callback interface.
     */
    public interface PositionClickHandler {
        /**
         * Called when the listened to view is clicked.
         *
         * @param position The position.
         * @param view     The clicked view.
         */
        void onPositionClick(int position, View view);
    }

    final PositionClickHandler listener;

    /**
     * Copied in at construction and never updated. Clicks keep reporting this position even after
     * the items move.
     */
    final int position;

    public PositionClickListener(PositionClickHandler listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        listener.onPositionClick(position, view);
    }
}
