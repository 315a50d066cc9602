package app.resources.drawables;

/**
 * Values rise by one from A to H, then skip one before I, so never derive an entry from a
 * neighbour's value.
 */
public final class StringResources {
    public static int stringResourceA = 2132017220;
    public static int stringResourceB = 2132017221;
    public static int stringResourceC = 2132017222;
    public static int stringResourceD = 2132017223;
    public static int stringResourceE = 2132017224;
    public static int stringResourceF = 2132017225;
    public static int stringResourceG = 2132017226;
    public static int stringResourceH = 2132017227;
    public static int stringResourceI = 2132017229;
    public static int stringResourceJ = 2132017230;
    public static int stringResourceK = 2132017231;
    public static int stringResourceL = 2132017232;
    public static int stringResourceM = 2132017233;
    public static int stringResourceN = 2132017234;
    public static int stringResourceO = 2132017235;
}
