/*
 * Holds six int ids in non-final static fields, so callers read the current values at run time
 * instead of inlined copies.
 */
package app.resources4;

public final class StringIds {
    public static int logoutTitleString = 2132017826;
    public static int logoutMessageString = 2132018334;
    public static int logoutConfirmString = 2132018335;
    public static int logoutCancelString = 2132018336;
    public static int logoutErrorString = 2132018337;
    public static int logoutRetryString = 2132018338;
}
