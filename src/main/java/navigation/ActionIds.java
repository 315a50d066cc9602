package navigation;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ActionIds {
    public static int primaryAction = R.id.primaryAction;
    public static int secondaryAction = R.id.secondaryAction;
}
