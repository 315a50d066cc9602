package app.translation.compose;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class Drawables {
    public static int hintIcon = R.drawable.hint_icon;
}
