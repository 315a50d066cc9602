package dls.resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DimenResources {
    public static int dialogCornerRadius = R.dimen.dialogCornerRadius;
}
