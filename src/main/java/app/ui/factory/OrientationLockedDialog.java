/*
 * Three LifecycleDialog hooks work around one host activity resolved at construction. onStart
 * saves the current orientation and forces portrait, onStop restores the saved value, and show()
 * refuses to display without a live activity.
 */
package app.ui.factory;

import app.guidance.ui.LifecycleDialog;
import activity.ActivityResolver;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;

/**
 * Dialog that locks its host activity to portrait while started and restores the previous orientation when stopped.
 */
public class OrientationLockedDialog extends LifecycleDialog {

    private int __originalOrientation__ = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
    /**
     * Resolved once when the dialog is constructed. A null result turns off both the orientation
     * lock and show().
     */
    private Activity hostActivity = ActivityResolver.resolveActivity(getContext());

    public OrientationLockedDialog(Context context, int themeResId) {
        super(context, themeResId);
    }

    @Override
    protected void onStart() {
        if (hostActivity != null) {
            // Saved before portrait is forced: for example, a landscape request is remembered so
            // onStop can put landscape back.
            __originalOrientation__ = hostActivity.getRequestedOrientation();
            hostActivity.setRequestedOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
        }
        super.onStart();
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (hostActivity != null) {
            hostActivity.setRequestedOrientation(__originalOrientation__);
        }
    }

    @Override
    public void show() {
        if (hostActivity != null && !hostActivity.isFinishing()) {
            super.show();
        }
    }
}
