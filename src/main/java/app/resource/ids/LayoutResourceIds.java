package app.resource.ids;

// Android resource ids.
public final class LayoutResourceIds {
    /**
     * Non-final statics, so not compile-time constants and not usable as switch case labels.
     */
    public static int layoutIdA;
    public static int layoutIdB;

    static {
        // Java runs static initializers in source order, so this block finishes before the one
        // below.
        layoutIdA = 2131558763;
        layoutIdB = 2131558764;
    }

    /**
     * These fields stay zero only until the second static block runs, within the same class
     * initialization as the first block.
     */
    public static int layoutIdLowerA;
    public static int layoutIdLowerB;
    public static int layoutIdLowerC;
    public static int layoutIdLowerD;
    public static int layoutIdLowerE;
    public static int layoutIdLowerF;
    public static int layoutIdLowerG;
    public static int layoutIdLowerH;
    public static int layoutIdLowerI;
    public static int layoutIdLowerJ;
    public static int layoutIdLowerK;
    public static int layoutIdLowerL;
    public static int layoutIdLowerM;
    public static int layoutIdLowerN;
    public static int layoutIdLowerO;
    public static int layoutIdLowerP;
    public static int layoutIdLowerQ;
    public static int layoutIdLowerR;
    public static int layoutIdLowerS;
    public static int layoutIdLowerT;
    public static int layoutIdLowerU;
    public static int layoutIdLowerV;
    public static int layoutIdLowerW;
    public static int layoutIdLowerX;
    public static int layoutIdLowerY;
    public static int layoutIdLowerZ;

    static {
        layoutIdLowerA = 2131558444;
        layoutIdLowerB = 2131558507;
        layoutIdLowerC = 2131558531;
        layoutIdLowerD = 2131558552;
        layoutIdLowerE = 2131558553;
        layoutIdLowerF = 2131558587;
        layoutIdLowerG = 2131558619;
        layoutIdLowerH = 2131558620;
        layoutIdLowerI = 2131558621;
        layoutIdLowerJ = 2131558622;
        layoutIdLowerK = 2131558623;
        layoutIdLowerL = 2131558624;
        layoutIdLowerM = 2131558625;
        layoutIdLowerN = 2131558626;
        layoutIdLowerO = 2131558627;
        layoutIdLowerP = 2131558628;
        layoutIdLowerQ = 2131558629;
        layoutIdLowerR = 2131558630;
        layoutIdLowerS = 2131558631;
        layoutIdLowerT = 2131558632;
        layoutIdLowerU = 2131558633;
        layoutIdLowerV = 2131558634;
        layoutIdLowerW = 2131558635;
        // The values are not consecutive here: X skips one and Y skips three. Adjacent letters do
        // not imply adjacent ids.
        layoutIdLowerX = 2131558637;
        layoutIdLowerY = 2131558641;
        layoutIdLowerZ = 2131558683;
    }
}
