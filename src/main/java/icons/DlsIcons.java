package icons;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DlsIcons {
    public static int chat = R.drawable.chat;
}
