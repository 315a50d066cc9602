package eventengine;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class EventIds {
    public static int MATCHES_LIST_VISITED = R.string.MATCHES_LIST_VISITED;
    public static int SUGGESTION_LIST_VISITED = R.string.SUGGESTION_LIST_VISITED;
}
