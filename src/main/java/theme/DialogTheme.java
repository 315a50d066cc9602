/*
 * Static style ids for dialogs, a bottom sheet, snackbar text and row titles.
 */
package theme;

import de.bravivan.messenger.R;

/**
 * Dialog styles, read at run time.
 */
public final class DialogTheme {
    public static int theme = R.style.MessagingBottomSheetTheme;
    /**
     * dialog, DEFAULT and DEFAULT_THEME all hold the same style id, R.style.DialogTheme.
     */
    public static int dialog = R.style.DialogTheme;
    public static int snackbarTextAppearance = R.style.TextAppearance_Snackbar;
    public static int titleDisabled = R.style.TextAppearance_RowTitle_Disabled;
    public static int titleEnabled = R.style.TextAppearance_RowTitle_Enabled;
    public static int DEFAULT = R.style.DialogTheme;
    public static int DEFAULT_THEME = R.style.DialogTheme;
}
