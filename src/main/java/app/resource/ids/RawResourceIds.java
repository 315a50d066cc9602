/*
 * Holds two literal int ids, assigned when the class first initializes.
 */
package app.resource.ids;

// Android resource ids.
public final class RawResourceIds {
    public static int rawIdA;

    public static int rawIdB;

    static {
        rawIdA = 2131689472;
        rawIdB = 2131689476;
    }
}
