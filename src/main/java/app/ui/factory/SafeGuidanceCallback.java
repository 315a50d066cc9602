/*
 * Subclasses must implement onSafeAction and may override onSafeNever and onSafeCancel. The final
 * listener methods forward to them inside try blocks.
 */
package app.ui.factory;

/**
 * GuidanceActionListener base that swallows exceptions thrown by its callbacks.
 */
public abstract class SafeGuidanceCallback implements GuidanceActionListener {

    @Override
    public final void onGuidanceAction() {
        // Any Exception from the subclass is caught and dropped, so code calling onGuidanceAction
        // never sees it. Errors still propagate because only Exception is caught.
        try {
            onSafeAction();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onGuidanceNeverClicked() {
        try {
            onSafeNever();
        } catch (Exception e) {
        }
    }

    @Override
    public final void onGuidanceCancelClicked() {
        try {
            onSafeCancel();
        } catch (Exception e) {
        }
    }

    public void onSafeCancel() {
    }

    public void onSafeNever() {
    }

    public abstract void onSafeAction();

    public void onDismiss() {
    }

}
