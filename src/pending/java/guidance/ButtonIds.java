package guidance;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ButtonIds {
    public static int CARD_VIEW = R.id.card_view;
    public static int DISMISS_VIEW = R.id.dismiss_view;
    public static int userImage = R.id.userImage;
}
