package designsystem;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DesignColors {
    public static int newRequestsButton = R.color.newRequestsButton;
}
