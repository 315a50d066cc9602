/*
 * Adapts View.OnClickListener so each click passes the position fixed at construction, plus the
 * clicked view, to a single Listener.
 */
package app.click;

import android.view.View;

public final class ClickListener implements View.OnClickListener {
    public interface Listener {

        public void onItemClick(int position, View v);
    }

    final Listener listener;
    final int      position;

    public ClickListener(final Listener listener, final int position) {
        this.listener = listener;
        this.position = position;
    }

    @Override
    public void onClick(
            final View v) {
        this.listener.onItemClick(this.position, v);
    }
}
