package app.ui.resources;

import de.bravivan.messenger.R;

/**
 * Style ids of dialogs and text appearances, read at run time.
 */
public final class DialogTheme {
    public static int Fullscreen = R.style.DialogTheme_Fullscreen;
}
