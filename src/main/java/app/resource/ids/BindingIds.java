/*
 * Non-final copies of data-binding field ids. all, countId, imageUrlId, timeItem and viewModelId
 * equal the ids5 BR values 0, 2, 6, 20 and 25, so renumbering BR means editing these by hand.
 */
package app.resource.ids;

/**
 * Ids of data-binding fields, numbered as BR numbers them.
 */
public final class BindingIds {
    public static int all = 0;
    public static int countId = 2;
    public static int freetextItem = 30;
    public static int icebreakerItem = 31;
    public static int imageResId = 32;
    public static int imageUrlId = 6;
    public static int likeItem = 33;
    public static int overlayResId = 34;
    public static int photoReleaseItem = 35;
    public static int timeItem = 20;
    public static int viewModelId = 25;
}
