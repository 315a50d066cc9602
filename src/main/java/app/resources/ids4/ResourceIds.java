/*
 * Four integer resource identifiers, kept in public static non-final fields.
 */
package app.resources.ids4;

public final class ResourceIds {
    public static int ID_A = 2130969627;
    public static int ID_B = 2130969744;
    public static int ID_C = 2130970040;
    public static int ID_D = 2130970042;
}
