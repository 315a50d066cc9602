package viewevents;

import android.view.View;

/**
 * Ids for views built in code.
 */
public final class ViewIdGenerator {
    private ViewIdGenerator() {
    }

    public static int generateId() {
        return View.generateViewId();
    }
}
