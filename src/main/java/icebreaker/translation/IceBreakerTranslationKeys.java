/*
 * Holds one string-resource id for each ice breaker dialog text, grouped by prefix into the
 * confirm dialog, the fill-before prompt, the fill-after prompt and the result screen. The fields
 * are plain static ints assigned once when the class loads, so callers read them directly and
 * never create an instance.
 */
package icebreaker.translation;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class IceBreakerTranslationKeys {
    public static int confirmDialogMessage = R.string.tk_confirmDialogMessage;
    public static int confirmDialogNegativeButton = R.string.tk_confirmDialogNegativeButton;
    public static int confirmDialogPositiveButton = R.string.tk_confirmDialogPositiveButton;
    public static int confirmDialogTitle = R.string.tk_confirmDialogTitle;
    public static int fillAfterNegativeButton = R.string.tk_fillAfterNegativeButton;
    public static int fillAfterPositiveButton = R.string.tk_fillAfterPositiveButton;
    public static int fillAfterText = R.string.tk_fillAfterText;
    public static int fillAfterTitle = R.string.tk_fillAfterTitle;
    /**
     * The fill-before group holds a title, a text and a negative button, and no positive button.
     */
    public static int fillBeforeNegativeButton = R.string.tk_fillBeforeNegativeButton;
    public static int fillBeforeText = R.string.tk_fillBeforeText;
    public static int fillBeforeTitle = R.string.tk_fillBeforeTitle;
    public static int resultNegativeButton = R.string.tk_resultNegativeButton;
    public static int resultText = R.string.tk_resultText;
    public static int resultTitle = R.string.tk_resultTitle;
}
