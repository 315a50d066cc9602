package app.resources.fragmentids;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ViewIds {
    public static int composeViewId = R.id.composeViewId;
    public static int contentViewId = R.id.contentViewId;
}
