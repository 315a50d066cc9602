/*
 * One integer style resource identifier, kept in a public static non-final field.
 */
package app.resources.ids4;

public final class StyleIds {
    public static int ID = 2131166126;
}
