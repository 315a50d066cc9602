package app.ui.click;

import android.view.View;

/**
 * A click listener that passes a stored position to its callback.
 */
public final class ClickListener implements View.OnClickListener {

    public interface Callback {

        void onItemClick(int position, View v);
    }

    final Callback callback;
    final int position;

    /**
     * The position is fixed here, so if the item later moves the callback still receives this
     * stored value.
     */
    public ClickListener(Callback callback, int position) {
        this.callback = callback;
        this.position = position;
    }

    @Override
    public void onClick(View v) {
        callback.onItemClick(position, v);
    }
}
