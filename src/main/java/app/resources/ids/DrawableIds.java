/*
 * Six drawable resource ids, held as mutable static fields.
 */
package app.resources.ids;

public final class DrawableIds {
    public static int icon1 = 2130837507;
    public static int icon2 = 2130837508;
    public static int icon3 = 2130837509;
    public static int icon4 = 2130837510;
    public static int icon5 = 2130837511;
    public static int icon6 = 2130837512;
}
