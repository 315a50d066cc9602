package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class RalnorioIcons {
    public static int next = R.drawable.next;
    public static int previous = R.drawable.previous;
}
