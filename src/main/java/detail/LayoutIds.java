/*
 * Exposes four layout resource ids as mutable static ints, each copied from R when the class is
 * initialized.
 */
package detail;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class LayoutIds {
    public static int iconTextLayout = R.layout.icon_text_layout;
    public static int recyclerButtonLayout = R.layout.recycler_button_layout;
    public static int recyclerLayout = R.layout.recycler_layout;
    public static int textLayout = R.layout.text_layout;
}
