/*
 * Holds eight AlertDialogTheme style resource ids as static int fields, so callers can pick a
 * dialog theme by name without referring to R.style directly.
 */
package app.dialog.styles;

public final class DialogThemeIds {
    public static int dialogThemeAccent = R.style.AlertDialogTheme_Accent;

    public static int dialogThemeCompact = R.style.AlertDialogTheme_Compact;

    public static int dialogThemeDark = R.style.AlertDialogTheme_Dark;

    public static int dialogThemeDefault = R.style.AlertDialogTheme_Default;

    public static int dialogThemeInverse = R.style.AlertDialogTheme_Inverse;

    public static int dialogThemeMuted = R.style.AlertDialogTheme_Muted;

    public static int dialogThemeStrong = R.style.AlertDialogTheme_Strong;

    public static int dialogThemeWide = R.style.AlertDialogTheme_Wide;
}
