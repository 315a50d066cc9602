package designsystem;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DialogTheme {
    public static int cardTheme = R.style.ThemeOverlay_RalnorioCard;
    public static int fullPriceTextAppearance = R.style.TextAppearance_FullPrice;
}
