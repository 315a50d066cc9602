/*
 * Holds resource identifiers as public non-final static ints: one a fixed literal, the other read
 * from the generated R class.
 */
package resource.ids;

import de.bravivan.messenger.R;

public final class NonStringResourceIds {
    public static int a11y_swipe_delete_action = 2131165268;

    public static int bottomNavigationHeight = R.dimen.design_bottom_navigation_height;
}
