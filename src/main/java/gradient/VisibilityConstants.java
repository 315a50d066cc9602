package gradient;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class VisibilityConstants {
    public static int a = R.string.visibility_constants_a;
    public static int b = R.string.visibility_constants_b;
}
