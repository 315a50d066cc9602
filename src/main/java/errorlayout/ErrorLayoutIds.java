package errorlayout;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ErrorLayoutIds {
    public static int containerError = R.layout.container_error;
}
