package theme;

import de.bravivan.messenger.R;

/**
 * Dialog styles, read at run time.
 */
public final class DialogTheme {
    public static int theme = R.style.MessagingBottomSheetTheme;
    public static int dialog = R.style.DialogTheme;
}
