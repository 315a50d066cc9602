/*
 * Each field copies an id from R.id when the class is first initialized; because the fields are
 * not final, callers read these copies rather than inlining constants.
 */
package buttons;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ButtonIds {
    public static int captionText = R.id.captionText;
    public static int firstImage = R.id.firstImage;
    public static int firstText = R.id.firstText;
    public static int image = R.id.image;
    public static int outlineButton = R.id.outlineButton;
    public static int plainButton = R.id.plainButton;
    public static int primaryButton = R.id.primaryButton;
    public static int progressBar = R.id.progressBar;
    public static int secondImage = R.id.secondImage;
    public static int secondText = R.id.secondText;
    public static int secondaryButton = R.id.secondaryButton;
}
