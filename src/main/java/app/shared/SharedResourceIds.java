package app.shared;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class SharedResourceIds {
    public static int submitButtonIcon = R.drawable.submit_button_icon;
}
