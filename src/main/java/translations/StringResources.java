package translations;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringResources {
    /**
     * Headlines and sublines come in three pairs: apiDown, planned and unplanned.
     */
    public static int apiDownHeadline = R.string.apiDownHeadline;
    public static int apiDownSubline = R.string.apiDownSubline;
    public static int copyrightBrandFooter = R.string.tk_copyrightBrandFooter;
    public static int plannedHeadline = R.string.plannedHeadline;
    public static int plannedSubline = R.string.plannedSubline;
    public static int portalButton = R.string.portalButton;
    public static int portalButtonUrl = R.string.tk_portalButtonUrl;
    public static int unplannedHeadline = R.string.unplannedHeadline;
    public static int unplannedSubline = R.string.unplannedSubline;
}
