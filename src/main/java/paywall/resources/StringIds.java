package paywall.resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringIds {
    public static int TERMS_CHECKBOX_TEXT = R.string.tk_TERMS_CHECKBOX_TEXT;
    public static int TERMS_DEFAULT_TEXT = R.string.tk_TERMS_DEFAULT_TEXT;
}
