package translationKeys;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class MatchProfile {
    public static int purefistView_addMessageTutorialDescription = R.string.tk_purefistView_addMessageTutorialDescription;
    public static int purefistView_addMessageTutorialTitle = R.string.tk_purefistView_addMessageTutorialTitle;
    public static int purefistView_chatButtonTitle = R.string.tk_purefistView_chatButtonTitle;
}
