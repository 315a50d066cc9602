/*
 * Exposes a single string resource id as a public static int.
 */
package app.resources2;

public final class StringIds {
    public static int stringId = 2132017487;
}
