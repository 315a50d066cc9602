package app.resourceids;

/**
 * String resource ids.
 */
public final class TextResIds {

    /**
     * Each field holds a string resource id. None are final, so later reads see any reassignment.
     */
    public static int textResA = R.string.smoke_text_a;
    public static int textResB = R.string.smoke_text_b;
    public static int textResC = R.string.smoke_text_c;
    public static int textResD = R.string.smoke_text_d;
    public static int textResE = R.string.smoke_text_e;
    public static int textResF = R.string.smoke_text_f;
}
