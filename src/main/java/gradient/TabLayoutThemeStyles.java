package gradient;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class TabLayoutThemeStyles {
    public static int dialogTheme = R.style.dialogTheme;
}
