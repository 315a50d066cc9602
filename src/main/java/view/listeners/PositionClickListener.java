package view.listeners;

import android.view.View;

/**
 * The position is fixed at construction, so a reused view reports a stale position unless it gets
 * a new listener.
 */
public final class PositionClickListener implements View.OnClickListener {
    final ItemClickCallback listener;
    final int position;

    /**
     * Interface to implement when creating a PositionClickListener
     */
    public interface ItemClickCallback {
        /**
         * @param view The view the listener is assigned to
         */
        void onItemClick(int position, View view);
    }

    public PositionClickListener(ItemClickCallback listener, int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public void onClick(View view) {
        // Passes the stored position along with the clicked view.
        this.listener.onItemClick(this.position, view);
    }
}
