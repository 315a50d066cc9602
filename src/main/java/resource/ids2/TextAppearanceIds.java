/*
 * Holds resource IDs: thirty-five letter-named fields set from literals, plus tooltip, which is
 * copied from R.style when the class is first initialized. None of the fields is final, so they
 * are read at run time and cannot be switch case labels.
 */
package resource.ids2;

/** Resource IDs. */
public final class TextAppearanceIds {

    public static int a = 2132083009;
    public static int b = 2132083039;
    public static int c = 2132083176;
    public static int d = 2132083231;
    public static int e = 2132083280;
    public static int f = 2132083290;
    public static int g = 2132083327;
    public static int h = 2132083372;
    public static int i = 2132083592;
    public static int j = 2132083657;
    public static int k = 2132083658;
    public static int l = 2132083659;
    public static int m = 2132083660;
    public static int n = 2132083661;
    public static int o = 2132083665;
    public static int p = 2132083666;
    public static int q = 2132083667;
    public static int r = 2132083799;
    public static int s = 2132083801;
    public static int t = 2132083804;
    public static int u = 2132083844;
    public static int v = 2132083845;
    public static int w = 2132083853;
    public static int x = 2132083865;
    public static int y = 2132083871;
    /**
     * Here the letter order does not sort the values. x is 2132083865, z is 2132083867 and y is
     * 2132083871, so code must not assume that a later letter means a larger ID.
     */
    public static int z = 2132083867;
    public static int A = 2132083877;
    public static int B = 2132083878;
    public static int C = 2132083881;
    public static int D = 2132083885;
    public static int E = 2132083886;
    public static int F = 2132083923;
    public static int G = 2132083947;
    public static int H = 2132083955;
    public static int I = 2132083959;
    /**
     * tooltip holds the ID of the Material Components Widget.MaterialComponents.Tooltip style,
     * because R field names use underscores in place of the dots in a style name.
     */
    public static int tooltip = de.bravivan.messenger.R.style.Widget_MaterialComponents_Tooltip;
}
