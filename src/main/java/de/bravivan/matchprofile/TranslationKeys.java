package de.bravivan.matchprofile;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_,
 * but FAVORITE, the menu's action on a favourite (remove), as NOT_FAVORITE is its add action.
 */
public final class TranslationKeys {
    public static int BLOCK = R.string.tk_BLOCK;
    public static int CONTACT = R.string.tk_CONTACT;
    public static int FAVORITE = R.string.tk_matchProfileRemoveFavorite;
    public static int LAST_ONLINE = R.string.tk_LAST_ONLINE;
    public static int NOT_CONTACT = R.string.tk_NOT_CONTACT;
    public static int NOT_FAVORITE = R.string.tk_NOT_FAVORITE;
    public static int ONLINE_RIGHT_NOW = R.string.tk_ONLINE_RIGHT_NOW;
    public static int PHOTOS = R.string.tk_PHOTOS;
    public static int PREMIUM_UNLOCK = R.string.tk_PREMIUM_UNLOCK;
    public static int UNLOCK_TEASER_BUTTON = R.string.tk_UNLOCK_TEASER_BUTTON;
    public static int UNLOCK_TEASER_TEXT = R.string.tk_UNLOCK_TEASER_TEXT;
    public static int UNLOCK_TEASER_TITLE = R.string.tk_UNLOCK_TEASER_TITLE;
    public static int UPGRADE_TEASER_BUTTON = R.string.tk_UPGRADE_TEASER_BUTTON;
    public static int UPGRADE_TEASER_TEXT = R.string.tk_UPGRADE_TEASER_TEXT;
    public static int UPGRADE_TEASER_TITLE = R.string.tk_UPGRADE_TEASER_TITLE;
}
