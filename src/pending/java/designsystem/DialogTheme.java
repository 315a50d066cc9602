package designsystem;

import de.bravivan.messenger.R;

/**
 * Style ids of dialogs and text appearances, read at run time.
 */
public final class DialogTheme {
    public static int cardTheme = R.style.CardTheme;
    public static int fullPriceTextAppearance = R.style.TextAppearance_FullPrice;
}
