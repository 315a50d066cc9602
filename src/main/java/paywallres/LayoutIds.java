/*
 * Four public static ints, each set at class initialization from the same-named field; they are
 * not final, so any caller may reassign them.
 */
package paywallres;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LayoutIds {
    public static int paywall_preview_entry = R.layout.paywall_preview_entry;
    public static int paywall_progress_wheel = R.layout.paywall_progress_wheel;
    public static int paywall_web_view = R.layout.paywall_web_view;
    public static int toolbar_custom = R.layout.toolbar_custom;
}
