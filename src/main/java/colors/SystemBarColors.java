package colors;

import de.bravivan.messenger.R;

/**
 * Colours of the status and navigation bars, read at run time.
 */
public final class SystemBarColors {
    public static int DEFAULT = R.color.status_bar;
}
