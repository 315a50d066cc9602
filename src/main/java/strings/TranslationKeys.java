package strings;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    // The report screen opens these two as links, so they name resources holding the URLs.
    public static int COMMUNITY_GUIDELINES = R.string.reportCommunityGuidelinesUrl;
    public static int TERMS_AND_CONDITIONS = R.string.reportTermsAndConditionsUrl;
    public static int photoInReviewTooltipText = R.string.tk_photoInReviewTooltipText;
    public static int photoInReviewTooltipTitle = R.string.tk_photoInReviewTooltipTitle;
    public static int photoRejectedTooltipText = R.string.tk_photoRejectedTooltipText;
    public static int photoRejectedTooltipTitle = R.string.tk_photoRejectedTooltipTitle;
    public static int placeholderText = R.string.tk_placeholderText;
    public static int tagInReview = R.string.tk_tagInReview;
    public static int tagRejected = R.string.tk_tagRejected;
}
