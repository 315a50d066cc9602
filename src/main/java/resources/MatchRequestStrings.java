/*
 * Holds reassignable static ids of the match-request strings: a title, the new-requests label and
 * the top info box's title and message.
 */
package resources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class MatchRequestStrings {
    public static int dalteVelTitle = R.string.tk_dalteVelTitle;
    public static int newRequestsLabel = R.string.tk_newRequestsLabel;
    public static int topInfoBoxMessage = R.string.tk_topInfoBoxMessage;
    public static int topInfoBoxTitle = R.string.tk_topInfoBoxTitle;
}
