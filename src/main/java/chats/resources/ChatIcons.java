package chats.resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ChatIcons {
    public static int removeIcon = R.drawable.remove_icon;
}
