package translations;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class ChatTranslationKeys {
    public static int contactDeleted = R.string.tk_contactDeleted;
    public static int contactDismissed = R.string.tk_contactDismissed;
    public static int contactInactive = R.string.tk_contactInactive;
    public static int noLastMessage = R.string.tk_noLastMessage;
    public static int outgoingMessagePrefix = R.string.tk_outgoingMessagePrefix;
    public static int scamAccountTakeover = R.string.tk_scamAccountTakeover;
    public static int scamFraud = R.string.tk_scamFraud;
    public static int scamNoTypeSet = R.string.tk_scamNoTypeSet;
    public static int scamSexualOffender = R.string.tk_scamSexualOffender;
    public static int scamViolationTac = R.string.tk_scamViolationTac;
}
