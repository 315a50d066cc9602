package resources;

import de.bravivan.messenger.R;

/**
 * Style ids of dialogs and text appearances, read at run time.
 */
public final class DialogTheme {
    public static int customDialogTheme = R.style.DialogTheme_Custom;
    public static int alertDialog = R.style.AlertDialogTheme_Default;
    public static int textSize = R.style.TextAppearance_CoordinateLabel;
    public static int textColor = R.style.TextAppearance_CoordinateLabel;
}
