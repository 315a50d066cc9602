/*
 * Turns a shared ItemClickHandler into a per-item View.OnClickListener: the position is captured
 * once, and every click forwards it together with the clicked view.
 */
package app.callbacks;

import android.view.View;

public final class IndexedClickListener implements View.OnClickListener {
    final ItemClickHandler handler;
    final int position;

    public IndexedClickListener(ItemClickHandler handler, int position) {
        this.handler = handler;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        handler.onItemClick(position, view);
    }

    public interface ItemClickHandler {
        void onItemClick(int position, View view);
    }
}
