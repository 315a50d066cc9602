package app.resources.ids3;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ColorIds {
    public static int legalText = R.color.legalText;
}
