package app.resourceids;

/**
 * Drawable resource ids.
 */
public final class IconResIds {

    /**
     * Not final, so any reassignment is seen by every later read.
     */
    public static int iconResId = R.drawable.ic_chat;
}
