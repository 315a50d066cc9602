/*
 * R.id values gathered as static ints, one for each kind of profile item plus loading, error,
 * matching and teaser entries. Because they come from R.id, each value is distinct from the
 * others. The fields are not final, so an assignment anywhere changes what every later reader
 * gets.
 */
package matchprofile.viewtype;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ProfileViewTypes {
    public static int BASE_FACT_FILE_ITEM = R.id.base_fact_file_item;
    public static int ENTERTAINMENT_INFO_ITEM = R.id.entertainment_info_item;
    public static int ERROR = R.id.error;
    public static int EXPAND_FACT_FILE_BUTTON = R.id.expand_fact_file_button;
    public static int LIFESTYLE_CHIP_GROUP = R.id.lifestyle_chip_group;
    public static int LIFESTYLE_HIGHLIGHTS = R.id.lifestyle_highlights;
    public static int LOADING = R.id.loading;
    public static int LOCATION_FACT_FILE_ITEM = R.id.location_fact_file_item;
    public static int MATCHING = R.id.matching;
    public static int PROFILE_PHOTO_DECK = R.id.profile_photo_deck;
    public static int PROFILE_QUESTION_DECK = R.id.profile_question_deck;
    public static int PSAP_OPT_IN_HINT = R.id.psap_opt_in_hint;
    public static int SINGLE_PROFILE_PHOTO = R.id.single_profile_photo;
    public static int SINGLE_PROFILE_QUESTION = R.id.single_profile_question;
    public static int TEASER = R.id.teaser;
}
