/*
 * View ids from R.id, kept in static fields that are not final. Readers get whatever value the
 * field holds at the time they read it.
 */
package matchprofile;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ViewIds {
    public static int composeView = R.id.composeView;
    public static int expandableComposeView = R.id.expandableComposeView;
    public static int expandableText = R.id.expandableText;
    public static int frameIcon = R.id.frameIcon;
    public static int frameImage = R.id.frameImage;
    public static int icon = R.id.icon;
    public static int image = R.id.image;
    public static int label = R.id.label;
    public static int title = R.id.title;
    public static int toolbar = R.id.toolbar;
}
