/*
 * Drawable and string resource ids for chat bubbles, message backgrounds, read status and profile
 * labels. They sit in public static fields that are not final, so each is assigned when the class
 * initialises instead of being inlined into callers as a constant.
 */
package app.resource;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class AppResources {
    public static int bubbleIncoming = R.drawable.bubble_incoming;
    public static int bubbleOutgoing = R.drawable.bubble_outgoing;
    public static int favoriteBookIcon = R.drawable.favorite_book_icon;
    public static int favoriteTvShowsAndMoviesIcon = R.drawable.favorite_tv_shows_and_movies_icon;
    /**
     * A drawable id, whereas the other two label fields hold string ids.
     */
    public static int locationLabel = R.drawable.ic_location;
    public static int maritalStatusLabel = R.string.maritalStatusLabel;
    public static int messageBackground = R.drawable.message_background;
    public static int messageBackgroundHighlighted = R.drawable.message_background_highlighted;
    public static int messageBackgroundHighlightedIncoming = R.drawable.message_background_highlighted_incoming;
    public static int musicalTasteIcon = R.drawable.musical_taste_icon;
    public static int petsLabel = R.string.petsLabel;
    public static int readStatusNone = R.drawable.read_status_none;
    public static int readStatusRead = R.drawable.read_status_read;
    public static int readStatusUnread = R.drawable.read_status_unread;
}
