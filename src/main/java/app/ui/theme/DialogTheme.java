package app.ui.theme;

import de.bravivan.messenger.R;

/**
 * Style ids of dialogs and text appearances, read at run time.
 */
public final class DialogTheme {
    public static int style = R.style.DialogTheme_Fullscreen;
    public static int dismissableDialogTheme = R.style.DialogTheme_Dismissible;
}
