package chattranslations;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class ChatTranslationKeys {
    public static int chatListTitle = R.string.tk_chatListTitle;
}
