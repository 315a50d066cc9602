package events;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class EventIds {
    public static int MESSAGE_NOTIFICATION_EVENT = R.string.MESSAGE_NOTIFICATION_EVENT;
    public static int OPEN_SUGGESTIONS = R.string.string_7f140087;
}
