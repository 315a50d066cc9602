package gradient;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ToolbarResources {
    public static int TITLE = R.drawable.title;
}
