/*
 * Holds the tk_ string ids used by composable screens; calling translate on an id reads its text.
 * Several classes in neighbouring packages share the name TranslationKeys, so the import decides
 * which fields are reachable. Like the others, the fields are mutable statics read at run time.
 */
package app.translation.compose;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class TranslationKeys {
    public static int aboutYouHeading = R.string.tk_aboutYouHeading;
    public static int chatEvidenceLabel = R.string.tk_chatEvidenceLabel;
    /**
     * Holds the same resource id as communityGuidelines in app.translations.TranslationKeys, so
     * both fields yield the same text.
     */
    public static int communityGuidelines = R.string.tk_communityGuidelines;
    public static int confirmationLabel = R.string.tk_confirmationLabel;
    public static int emailLabel = R.string.tk_emailLabel;
    public static int evidenceHint = R.string.tk_evidenceHint;
    public static int hintText = R.string.tk_hintText;
    public static int hintTitle = R.string.tk_hintTitle;
    public static int legalHeading = R.string.tk_legalHeading;
    public static int loadingTagline = R.string.tk_loadingTagline;
    public static int loadingTitle = R.string.tk_loadingTitle;
    public static int nameLabel = R.string.tk_nameLabel;
    public static int photoEvidenceLabel = R.string.tk_photoEvidenceLabel;
    public static int profileContentEvidenceLabel = R.string.tk_profileContentEvidenceLabel;
    /**
     * The placeholder, title, hint and label of the report reason and text are separate resources,
     * each translated on its own.
     */
    public static int reportReasonPlaceholder = R.string.tk_reportReasonPlaceholder;
    public static int reportReasonTitle = R.string.tk_reportReasonTitle;
    public static int reportTextHint = R.string.tk_reportTextHint;
    public static int reportTextLabel = R.string.tk_reportTextLabel;
    public static int sendButtonText = R.string.tk_sendButtonText;
    public static int termsAndConditions = R.string.tk_termsAndConditions;
    public static int toolbarTitle = R.string.tk_toolbarTitle;
}
