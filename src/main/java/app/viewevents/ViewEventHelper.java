package app.viewevents;

import android.view.View;
import android.view.ViewGroup;

/**
 * Helpers for views built in code: fresh ids, and one listener run over every view of a layout.
 */
public final class ViewEventHelper {
    private ViewEventHelper() {
    }

    public static int generateViewId() {
        return View.generateViewId();
    }

    /**
     * Runs the listener on each view inside the layout, depth first; nested layouts are walked too.
     */
    public static void attachListener(ViewGroup layout, ViewEventListener listener) {
        for (int i = 0; i < layout.getChildCount(); i++) {
            View child = layout.getChildAt(i);
            listener.onEvent(child);
            if (child instanceof ViewGroup) {
                attachListener((ViewGroup) child, listener);
            }
        }
    }
}
