/*
 * Holds dimension ids for the outline button's title, subtitle and action text, as static ints
 * that can be reassigned.
 */
package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class OutlineButtonDimens {
    public static int outline_button_action = R.dimen.outline_button_action;
    public static int outline_button_subtitle = R.dimen.outline_button_subtitle;
    public static int outline_button_title = R.dimen.outline_button_title;
}
