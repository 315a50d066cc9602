package eventengine;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time: the ids that occurrence.ThemeStyles gives the match-list (styleButton)
 * and suggestion-list (styleDialog) visits.
 */
public final class EventIds {
    public static int MATCHES_LIST_VISITED = R.string.string_7f140086;
    public static int SUGGESTION_LIST_VISITED = R.string.string_7f140087;
}
