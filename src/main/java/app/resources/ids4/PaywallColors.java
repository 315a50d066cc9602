package app.resources.ids4;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class PaywallColors {
    public static int selectedIcon = R.drawable.selected_icon;
}
