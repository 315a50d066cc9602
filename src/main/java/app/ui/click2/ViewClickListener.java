/*
 * Forwards a view click to a callback together with a position fixed when the listener was
 * created, so one callback can serve many items.
 */
package app.ui.click2;

import android.view.View;

public final class ViewClickListener implements View.OnClickListener {

    public interface ClickCallback {

        void onItemClick(int position, View view);
    }

    final ClickCallback callback;
    final int position;

    public ViewClickListener(ClickCallback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        // The position passed is the value given at construction; it is not looked up from the
        // view at click time.
        callback.onItemClick(position, view);
    }

}
