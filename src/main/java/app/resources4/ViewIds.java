/*
 * Copies five ids from R.id into mutable static fields when the class is first initialized; later
 * writes to these fields do not affect R.id.
 */
package app.resources4;

public final class ViewIds {
    public static int toolbarId = R.id.toolbar;
    public static int buttonId = R.id.button;
    public static int counterViewId = R.id.counterView;
    public static int priceViewId = R.id.priceView;
    public static int discountViewId = R.id.discountView;
}
