/*
 * String resource ids for generic labels such as delete, skip and title, plus first and second
 * entries with their colours, in non-final static fields.
 */
package app.resources.ids3;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringResources {
    public static int delete = R.string.delete;
    public static int first = R.string.first;
    public static int firstColor = R.string.firstColor;
    public static int second = R.string.second;
    public static int secondColor = R.string.secondColor;
    public static int skip = R.string.skip;
    public static int title = R.string.title;
}
