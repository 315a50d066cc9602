/*
 * Layout ids of the payment funnel and paywall screens, plus a dialog layout and a toolbar layout.
 * The field names mix snake case and camel case, but each field holds the layout with its own
 * name.
 */
package layouts;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LayoutIds {
    public static int activity_payment_funnel = R.layout.activity_payment_funnel;
    public static int dismissibleDialog = R.layout.dismissible_dialog;
    public static int fragment_hybrid_paywall = R.layout.fragment_hybrid_paywall;
    public static int fragment_paywall_preview = R.layout.fragment_paywall_preview;
    public static int paywall_progress_wheel = R.layout.paywall_progress_wheel;
    public static int toolbar_custom = R.layout.toolbar_custom;
    public static int view_paywall_footer = R.layout.view_paywall_footer;
}
