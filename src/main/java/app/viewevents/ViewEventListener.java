/*
 * Callback that receives a view and a variable list of arguments and returns nothing.
 */
package app.viewevents;

import android.view.View;

public interface ViewEventListener {
    void onEvent(View view, Object... params);
}
