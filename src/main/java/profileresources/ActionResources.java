package profileresources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ActionResources {
    public static int toProfileSettingsActionId = R.id.toProfileSettingsActionId;
}
