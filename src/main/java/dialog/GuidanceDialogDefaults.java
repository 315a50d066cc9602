package dialog;

import de.bravivan.messenger.R;

/**
 * Layout ids of guidance dialogs, read at run time.
 */
public final class GuidanceDialogDefaults {
    public static int guidanceTheme = R.layout.dialog_guidance;
    public static int defaultTheme = R.layout.dialog_guidance;
}
