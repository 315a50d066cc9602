package app.designsystem;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DrawableResourceIds {
    public static int dalteVelIcon = R.drawable.dalte_vel_icon;
}
