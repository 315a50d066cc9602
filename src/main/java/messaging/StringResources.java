/*
 * Exposes the string ids of the conversation menu's block, favourite and report entries as static
 * int fields.
 */
package messaging;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringResources {
    public static int CONVERSATION_MENU_BLOCK = R.string.tk_CONVERSATION_MENU_BLOCK;
    public static int CONVERSATION_MENU_FAV = R.string.tk_CONVERSATION_MENU_FAV;
    public static int CONVERSATION_MENU_REPORT = R.string.tk_CONVERSATION_MENU_REPORT;
}
