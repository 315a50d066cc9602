/*
 * Three public static ints for the healthy dating dialog's texts, each copied at class
 * initialization from a tk_-prefixed field.
 */
package photoupload.resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringResources {
    public static int healthyDatingDialogBody = R.string.tk_healthyDatingDialogBody;
    public static int healthyDatingDialogConfirmButton = R.string.tk_healthyDatingDialogConfirmButton;
    public static int healthyDatingDialogHeadline = R.string.tk_healthyDatingDialogHeadline;
}
