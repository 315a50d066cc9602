/*
 * Holds one literal int id, assigned when the class first initializes.
 */
package app.resource.themes;

// Android resource id.
public final class ThemeResourceIds {
    public static int themeStyleId;

    static {
        themeStyleId = 2132017311;
    }
}
