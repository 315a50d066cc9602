package ids;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StyleIds {
    public static int premium_button_label = R.style.premium_button_label;
}
