package app.theme;

import de.bravivan.messenger.R;

/**
 * Style ids of dialogs and text appearances, read at run time.
 */
public final class DialogTheme {
    public static int dialogStyle = R.style.DialogTheme_Fullscreen;
}
