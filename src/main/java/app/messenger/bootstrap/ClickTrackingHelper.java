/*
 * Attaches movement methods to text views and click actions to views, wrapping each click action
 * in a DebouncedClickListener driven by the injected TimeSource.
 */
package app.messenger.bootstrap;

import android.text.method.MovementMethod;
import android.view.View;
import android.widget.TextView;

import app.location.ui.DebouncedClickListener;
import app.time.TimeSource;

public class ClickTrackingHelper {

    private final TimeSource clickTracker;

    public ClickTrackingHelper(TimeSource clickTracker) {
        this.clickTracker = clickTracker;
    }

    public void applyMovementMethod(TextView textView, MovementMethod method) {
        textView.setMovementMethod(method);
    }

    public void setClickAction(View view, Runnable clickAction) {
        // Replaces any click listener already set on the view.
        view.setOnClickListener(new DebouncedClickListener(clickAction, clickTracker));
    }
}
