package chats.resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ChatStrings {
    public static int newMatchBadge = R.string.tk_newMatchBadge;
    public static int yourTurnBadge = R.string.tk_yourTurnBadge;
}
