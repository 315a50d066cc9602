package app.resources.ids3;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StyleIds {
    public static int legalText = R.style.legalText;
    public static int legalTextAdditional = R.style.legalTextAdditional;
}
