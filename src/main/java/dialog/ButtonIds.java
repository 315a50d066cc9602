package dialog;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ButtonIds {
    public static int continueButton = R.id.continueButton;
}
