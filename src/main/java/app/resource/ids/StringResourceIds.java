/*
 * Publishes string ids as public static int fields. There are twenty-six literal ids named A to Z,
 * thirty-nine lowercase-named literal ids, then ids copied from R.string fields. All are assigned
 * once, at class initialization and in textual order. None is final, so each value is read at run
 * time rather than inlined, and any class may reassign it. The R.string sources use two prefixes,
 * tk_ and p10_. Some field names differ from their source names, so the field name alone does not
 * tell which string is used.
 */
package app.resource.ids;

// Android resource ids.
public final class StringResourceIds {
    /**
     * The first static block assigns A to Z in rising order. Some runs are consecutive, for
     * example H to K are 2132018052 to 2132018055, while others leave gaps.
     */
    public static int stringIdA;

    public static int stringIdB;

    public static int stringIdC;

    public static int stringIdD;

    public static int stringIdE;

    public static int stringIdF;

    public static int stringIdG;

    public static int stringIdH;

    public static int stringIdI;

    public static int stringIdJ;

    public static int stringIdK;

    public static int stringIdL;

    public static int stringIdM;

    public static int stringIdN;

    public static int stringIdO;

    public static int stringIdP;

    public static int stringIdQ;

    public static int stringIdR;

    public static int stringIdS;

    public static int stringIdT;

    public static int stringIdU;

    public static int stringIdV;

    public static int stringIdW;

    public static int stringIdX;

    public static int stringIdY;

    public static int stringIdZ;

    static {
        stringIdA = 2132017969;
        stringIdB = 2132017999;
        stringIdC = 2132018000;
        stringIdD = 2132018007;
        stringIdE = 2132018011;
        stringIdF = 2132018037;
        stringIdG = 2132018048;
        stringIdH = 2132018052;
        stringIdI = 2132018053;
        stringIdJ = 2132018054;
        stringIdK = 2132018055;
        stringIdL = 2132018064;
        stringIdM = 2132018065;
        stringIdN = 2132018096;
        stringIdO = 2132018097;
        stringIdP = 2132018098;
        stringIdQ = 2132018099;
        stringIdR = 2132018100;
        stringIdS = 2132018234;
        stringIdT = 2132018238;
        stringIdU = 2132018239;
        stringIdV = 2132018240;
        stringIdW = 2132018241;
        stringIdX = 2132018332;
        stringIdY = 2132018333;
        stringIdZ = 2132018359;
    }

    /**
     * Letters A to M each have a second field with suffix 0, while N to Z have none. In every pair
     * the 0 field holds the larger value; for example, stringIdLowerA is 2132017265 and
     * stringIdLowerA0 is 2132018360.
     */
    public static int stringIdLowerA;
    public static int stringIdLowerA0;
    public static int stringIdLowerB;
    public static int stringIdLowerB0;
    public static int stringIdLowerC;
    public static int stringIdLowerC0;
    public static int stringIdLowerD;
    public static int stringIdLowerD0;
    public static int stringIdLowerE;
    public static int stringIdLowerE0;
    public static int stringIdLowerF;
    public static int stringIdLowerF0;
    public static int stringIdLowerG;
    public static int stringIdLowerG0;
    public static int stringIdLowerH;
    public static int stringIdLowerH0;
    public static int stringIdLowerI;
    public static int stringIdLowerI0;
    public static int stringIdLowerJ;
    public static int stringIdLowerJ0;
    public static int stringIdLowerK;
    public static int stringIdLowerK0;
    public static int stringIdLowerL;
    public static int stringIdLowerL0;
    public static int stringIdLowerM;
    public static int stringIdLowerM0;
    public static int stringIdLowerN;
    public static int stringIdLowerO;
    public static int stringIdLowerP;
    public static int stringIdLowerQ;
    public static int stringIdLowerR;
    public static int stringIdLowerS;
    public static int stringIdLowerT;
    public static int stringIdLowerU;
    public static int stringIdLowerV;
    public static int stringIdLowerW;
    public static int stringIdLowerX;
    public static int stringIdLowerY;
    public static int stringIdLowerZ;

    static {
        // Every non-0 value falls below stringIdA (2132017969) and every 0 value lies above
        // stringIdZ (2132018359), so the lowercase set brackets the uppercase set from both sides.
        stringIdLowerA = 2132017265;
        stringIdLowerA0 = 2132018360;
        stringIdLowerB = 2132017662;
        stringIdLowerB0 = 2132018382;
        stringIdLowerC = 2132017663;
        stringIdLowerC0 = 2132018383;
        stringIdLowerD = 2132017664;
        stringIdLowerD0 = 2132018384;
        stringIdLowerE = 2132017667;
        stringIdLowerE0 = 2132018385;
        stringIdLowerF = 2132017669;
        stringIdLowerF0 = 2132018388;
        stringIdLowerG = 2132017670;
        stringIdLowerG0 = 2132018389;
        stringIdLowerH = 2132017672;
        stringIdLowerH0 = 2132018390;
        stringIdLowerI = 2132017685;
        stringIdLowerI0 = 2132018391;
        stringIdLowerJ = 2132017686;
        stringIdLowerJ0 = 2132018392;
        stringIdLowerK = 2132017687;
        stringIdLowerK0 = 2132018393;
        stringIdLowerL = 2132017723;
        stringIdLowerL0 = 2132018415;
        stringIdLowerM = 2132017746;
        stringIdLowerM0 = 2132018594;
        stringIdLowerN = 2132017775;
        stringIdLowerO = 2132017776;
        stringIdLowerP = 2132017781;
        stringIdLowerQ = 2132017826;
        stringIdLowerR = 2132017874;
        stringIdLowerS = 2132017937;
        stringIdLowerT = 2132017938;
        stringIdLowerU = 2132017963;
        stringIdLowerV = 2132017964;
        stringIdLowerW = 2132017965;
        stringIdLowerX = 2132017966;
        stringIdLowerY = 2132017967;
        stringIdLowerZ = 2132017968;
    }

    // Messaging strings, by the names the messaging code uses.
    public static int EMPTY_MESSAGES_TEXT = de.bravivan.messenger.R.string.tk_EMPTY_MESSAGES_TEXT;
    /**
     * Each uppercase field repeats its tk_ source name without the prefix, for example
     * ERROR_DETAIL_TEXT reads tk_ERROR_DETAIL_TEXT, down to SCAMMER_VIOLATION_TAC_TEXT.
     */
    public static int ERROR_DETAIL_TEXT = de.bravivan.messenger.R.string.tk_ERROR_DETAIL_TEXT;
    public static int GENERIC_ERROR_TEXT = de.bravivan.messenger.R.string.tk_GENERIC_ERROR_TEXT;
    public static int NO_TEXT = de.bravivan.messenger.R.string.tk_NO_TEXT;
    /**
     * The five SCAMMER_ fields are separate ids with no shared lookup in this class, so each
     * further kind would need its own field.
     */
    public static int SCAMMER_ACCOUNT_TAKEOVER_TEXT = de.bravivan.messenger.R.string.tk_SCAMMER_ACCOUNT_TAKEOVER_TEXT;
    public static int SCAMMER_FRAUD_TEXT = de.bravivan.messenger.R.string.tk_SCAMMER_FRAUD_TEXT;
    public static int SCAMMER_NO_TYPE_TEXT = de.bravivan.messenger.R.string.tk_SCAMMER_NO_TYPE_TEXT;
    public static int SCAMMER_SEXUAL_OFFENDER_TEXT = de.bravivan.messenger.R.string.tk_SCAMMER_SEXUAL_OFFENDER_TEXT;
    public static int SCAMMER_VIOLATION_TAC_TEXT = de.bravivan.messenger.R.string.tk_SCAMMER_VIOLATION_TAC_TEXT;
    /**
     * From here the sources carry the p10_ prefix. Most fields turn the rest of the source name
     * into camelCase, but some keep it unchanged, such as common_button_ok and primary_button.
     */
    public static int alternativeInputHint = de.bravivan.messenger.R.string.p10_alternative_input_hint;
    public static int blockedFreeshot = de.bravivan.messenger.R.string.p10_blocked_freeshot;
    public static int common_button_ok = de.bravivan.messenger.R.string.p10_common_button_ok;
    public static int defaultInputHint = de.bravivan.messenger.R.string.p10_default_input_hint;
    public static int deleteMessageGenericError = de.bravivan.messenger.R.string.p10_delete_message_generic_error;
    public static int deleteMessageNetworkError = de.bravivan.messenger.R.string.p10_delete_message_network_error;
    public static int deleteMessageSuccess = de.bravivan.messenger.R.string.p10_delete_message_success;
    public static int dialogCancelLabel = de.bravivan.messenger.R.string.p10_dialog_cancel_label;
    public static int dialogConfirmLabel = de.bravivan.messenger.R.string.p10_dialog_confirm_label;
    public static int dialogMessage = de.bravivan.messenger.R.string.p10_dialog_message;
    /**
     * dialog_button_negative and dialog_button_positive sit beside dialogCancelLabel and
     * dialogConfirmLabel but read different p10_ strings, so choose by source name rather than by
     * role.
     */
    public static int dialog_button_negative = de.bravivan.messenger.R.string.p10_dialog_button_negative;
    public static int dialog_button_positive = de.bravivan.messenger.R.string.p10_dialog_button_positive;
    public static int discardComment = de.bravivan.messenger.R.string.p10_discard_comment;
    public static int emptyInputHint = de.bravivan.messenger.R.string.p10_empty_input_hint;
    public static int freeTextLabelIncoming = de.bravivan.messenger.R.string.p10_free_text_label_incoming;
    public static int freeTextLabelOutgoing = de.bravivan.messenger.R.string.p10_free_text_label_outgoing;
    public static int initialMessageContainsContactData = de.bravivan.messenger.R.string.p10_initial_message_contains_contact_data;
    public static int initialMessagePasteNotAllowed = de.bravivan.messenger.R.string.p10_initial_message_paste_not_allowed;
    public static int lastSeenLabel = de.bravivan.messenger.R.string.p10_last_seen_label;
    /**
     * The matching images strings are one plain string id per case: Count, One to Five, and Other.
     * Nothing in this class selects among them by number.
     */
    public static int matchingImagesCount = de.bravivan.messenger.R.string.p10_matching_images_count;
    public static int matchingImagesFive = de.bravivan.messenger.R.string.p10_matching_images_five;
    public static int matchingImagesFour = de.bravivan.messenger.R.string.p10_matching_images_four;
    public static int matchingImagesOne = de.bravivan.messenger.R.string.p10_matching_images_one;
    public static int matchingImagesOther = de.bravivan.messenger.R.string.p10_matching_images_other;
    public static int matchingImagesThree = de.bravivan.messenger.R.string.p10_matching_images_three;
    public static int matchingImagesTwo = de.bravivan.messenger.R.string.p10_matching_images_two;
    public static int messageCapReachedDay = de.bravivan.messenger.R.string.p10_message_cap_reached_day;
    public static int messageCapReachedHour = de.bravivan.messenger.R.string.p10_message_cap_reached_hour;
    public static int messageSent = de.bravivan.messenger.R.string.p10_message_sent;
    /**
     * Title and message of one dialog, kept in snake_case like their p10_ sources.
     */
    public static int messaging_dialog_match_message_discard_reaction_message = de.bravivan.messenger.R.string.p10_messaging_dialog_match_message_discard_reaction_message;
    public static int messaging_dialog_match_message_discard_reaction_title = de.bravivan.messenger.R.string.p10_messaging_dialog_match_message_discard_reaction_title;
    public static int notEnoughWords = de.bravivan.messenger.R.string.p10_not_enough_words;
    public static int onlineLabel = de.bravivan.messenger.R.string.p10_online_label;
    public static int pasteNotAllowed = de.bravivan.messenger.R.string.p10_paste_not_allowed;
    public static int pasteNotAllowedMessage = de.bravivan.messenger.R.string.p10_paste_not_allowed_message;
    public static int primary_button = de.bravivan.messenger.R.string.p10_primary_button;
    /**
     * Reads p10_quate_vel_teaser_title; the name is kept as in the source.
     */
    public static int quateVelTeaserTitle = de.bravivan.messenger.R.string.p10_quate_vel_teaser_title;
    public static int reactionProfileImageDescription = de.bravivan.messenger.R.string.p10_reaction_profile_image_description;
    public static int reactionTextInputHint = de.bravivan.messenger.R.string.p10_reaction_text_input_hint;
    public static int requestText = de.bravivan.messenger.R.string.p10_request_text;
    public static int secondary_button = de.bravivan.messenger.R.string.p10_secondary_button;
    public static int sendError = de.bravivan.messenger.R.string.p10_send_error;
    public static int sendLabel = de.bravivan.messenger.R.string.p10_send_label;
    public static int sendSmileError = de.bravivan.messenger.R.string.p10_send_smile_error;
    public static int textFieldHint = de.bravivan.messenger.R.string.p10_text_field_hint;
    /**
     * Named by role rather than by source: premiumTeaserLabel reads tk_UPGRADE_TEASER_TITLE and
     * unlockTeaserLabel reads tk_UNLOCK_TEASER_TITLE. They are two tk_ strings among the p10_
     * ones.
     */
    public static int premiumTeaserLabel = de.bravivan.messenger.R.string.tk_UPGRADE_TEASER_TITLE;
    public static int unlockTeaserLabel = de.bravivan.messenger.R.string.tk_UNLOCK_TEASER_TITLE;
    /**
     * title reads p10_title; the short name does not say where the string is shown, so check the
     * source name before reusing it.
     */
    public static int title = de.bravivan.messenger.R.string.p10_title;
    public static int unknownError = de.bravivan.messenger.R.string.p10_unknown_error;
}
