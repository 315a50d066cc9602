/*
 * Gathers the dialog's container, dismiss-area and button view ids in one place, so code outside
 * the layout can look them up.
 */
package customdialog;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ButtonIds {
    public static int buttonContainerId = R.id.buttonContainerId;
    public static int customViewContainerId = R.id.customViewContainerId;
    public static int dismissAreaId = R.id.dismissAreaId;
    /**
     * positiveButton is a separate id from the primary, secondary and tertiary button ids.
     */
    public static int positiveButton = R.id.positiveButton;
    public static int primaryButtonId = R.id.primaryButtonId;
    public static int secondaryButtonId = R.id.secondaryButtonId;
    public static int tertiaryButtonId = R.id.tertiaryButtonId;
}
