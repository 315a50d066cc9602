/*
 * Holds a further set of tk_ string ids as mutable statics read at run time. The class shares its
 * simple name with the TranslationKeys classes in app.translation and its subpackages, so imports
 * must name this package.
 */
package app.translations;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    public static int BUTTON_TEXT = R.string.tk_BUTTON_TEXT;
    public static int SUBTITLE = R.string.tk_SUBTITLE;
    public static int TITLE = R.string.tk_TITLE;
    /**
     * Holds the same resource as compose TranslationKeys.communityGuidelines, so either field
     * gives the same text.
     */
    public static int communityGuidelines = R.string.tk_communityGuidelines;
    public static int conditions = R.string.tk_conditions;
    public static int imprint = R.string.tk_imprint;
    public static int panelMessage = R.string.tk_panelMessage;
    public static int panelTitle = R.string.tk_panelTitle;
    public static int privacy = R.string.tk_privacy;
    public static int resendCodeCancel = R.string.tk_resendCodeCancel;
    public static int resendCodeConfirm = R.string.tk_resendCodeConfirm;
    public static int resendCodeMessage = R.string.tk_resendCodeMessage;
    public static int safety = R.string.tk_safety;
    public static int tracking = R.string.tk_tracking;
    public static int trackingPdf = R.string.tk_trackingPdf;
    public static int warningSubtitle = R.string.tk_warningSubtitle;
    public static int warningTimeMessage = R.string.tk_warningTimeMessage;
}
