/*
 * Callback that takes a view plus any number of arguments and returns a boolean.
 */
package app.viewevents;

import android.view.View;

public interface ViewClickHandler {
    boolean handle(View view, Object... params);
}
