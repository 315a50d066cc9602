package ui.theme;

import de.bravivan.messenger.R;

/**
 * Style ids of dialogs and text appearances, read at run time.
 */
public final class DialogTheme {
    public static int snackbarText = R.style.TextAppearance_Snackbar;
}
