package gradient;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ResourceIds {
    public static int snackbarContainer = R.id.snackbarContainer;
}
