package res;

import de.bravivan.messenger.R;

/**
 * Style ids of dialogs and text appearances, read at run time.
 */
public final class DialogTheme {
    public static int dismissibleDialog = R.style.DialogTheme_Dismissible;
}
