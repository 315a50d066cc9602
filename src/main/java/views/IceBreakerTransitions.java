package views;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class IceBreakerTransitions {
    public static int layerBackgroundIcon = R.id.layerBackgroundIcon;
    public static int subHeader = R.id.subHeader;
}
