/*
 * Exposes four view resource ids as non-final static ints, which any code can read or reassign.
 */
package app.resourceids2;

public final class ViewIds {

    public static int primaryButtonId = R.id.primary_button;
    public static int secondaryButtonId = R.id.secondary_button;

    public static int headerId = R.id.header;
    public static int footerId = R.id.footer;
}
