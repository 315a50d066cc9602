package activity;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;

/**
 * Finds the activity behind a context by unwrapping context wrappers.
 */
public final class ActivityResolver {
    private ActivityResolver() {
    }

    /**
     * Returns null when the context is null or no activity wraps it.
     */
    public static Activity resolveActivity(Context context) {
        Context current = context;
        while (current instanceof ContextWrapper) {
            if (current instanceof Activity) {
                return (Activity) current;
            }
            current = ((ContextWrapper) current).getBaseContext();
        }
        return null;
    }
}
