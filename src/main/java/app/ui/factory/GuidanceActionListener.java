package app.ui.factory;

/**
 * Possible events for the user decision of the guidance dialog.
 */
public interface GuidanceActionListener {
    /**
     * The positive button calls this after it has dismissed the dialog.
     */
    void onGuidanceAction();
    void onGuidanceNeverClicked();
    void onGuidanceCancelClicked();
}
