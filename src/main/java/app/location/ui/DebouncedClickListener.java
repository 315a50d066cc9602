/*
 * Wraps a Runnable as a click listener that drops quick repeat clicks, measuring time with the
 * injected TimeSource rather than reading a clock itself.
 */
package app.location.ui;

import android.view.View;
import app.time.TimeSource;

public class DebouncedClickListener implements View.OnClickListener {
    private final Runnable action;
    private long lastClickTime = 0;
    private TimeSource clock;

    public DebouncedClickListener(Runnable action, TimeSource clock) {
        this.action = action;
        this.clock = clock;
    }

    // Ignores clicks that follow the last handled one within a second
    @Override
    public void onClick(View v) {
        // The comparison is strict: after a handled click at 5000 ms, a click at 6000 is dropped
        // and one at 6001 runs; a null action never updates lastClickTime.
        if (clock.nowMillis() - lastClickTime > 1000) {
            if (action != null) {
                lastClickTime = clock.nowMillis();
                action.run();
            }
        }
    }
}
