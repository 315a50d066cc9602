package app.matchrequest.compose;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    public static int ICEBREAKER_ANSWER_LOUDER_RESPONDER = R.string.tk_ICEBREAKER_ANSWER_LOUDER_RESPONDER;
    public static int ICEBREAKER_ANSWER_LOUDER_SENDER = R.string.tk_ICEBREAKER_ANSWER_LOUDER_SENDER;
    public static int SMILEY_SENT_CONFIRMATION = R.string.tk_SMILEY_SENT_CONFIRMATION;
}
