/*
 * Publishes layout ids as public static int fields for other code to read. There are two literal
 * ids, twenty-six more literal ids set in a second static block, then many ids copied from
 * R.layout fields. Static blocks and field initializers run once, in textual order, the first time
 * the class is initialized. None of the fields is final, so each read goes through the field
 * rather than an inlined constant, and none of them can serve as a switch case label. Several
 * names hold the same R.layout value; they are separate copies, so assigning to one leaves the
 * others unchanged.
 */
package app.resource.ids;

// Android resource ids.
public final class LayoutResourceIds {
    /**
     * Assigned from literal values in the static block below rather than from R.layout; being
     * public and non-final, any class may overwrite them after initialization.
     */
    public static int layoutIdA;
    public static int layoutIdB;

    static {
        // Consecutive values: layoutIdB is exactly one above layoutIdA.
        layoutIdA = 2131558763;
        layoutIdB = 2131558764;
    }

    /**
     * Twenty-six fields named A to Z; the static block below sets each one, and the values rise
     * with the letter.
     */
    public static int layoutIdLowerA;
    public static int layoutIdLowerB;
    public static int layoutIdLowerC;
    public static int layoutIdLowerD;
    public static int layoutIdLowerE;
    public static int layoutIdLowerF;
    public static int layoutIdLowerG;
    public static int layoutIdLowerH;
    public static int layoutIdLowerI;
    public static int layoutIdLowerJ;
    public static int layoutIdLowerK;
    public static int layoutIdLowerL;
    public static int layoutIdLowerM;
    public static int layoutIdLowerN;
    public static int layoutIdLowerO;
    public static int layoutIdLowerP;
    public static int layoutIdLowerQ;
    public static int layoutIdLowerR;
    public static int layoutIdLowerS;
    public static int layoutIdLowerT;
    public static int layoutIdLowerU;
    public static int layoutIdLowerV;
    public static int layoutIdLowerW;
    public static int layoutIdLowerX;
    public static int layoutIdLowerY;
    public static int layoutIdLowerZ;

    static {
        // The gaps between letters vary, so no id can be derived from a neighbour: G to W run in
        // steps of one from 2131558619 to 2131558635, then X is 2131558637, Y is 2131558641 and Z
        // is 2131558683.
        layoutIdLowerA = 2131558444;
        layoutIdLowerB = 2131558507;
        layoutIdLowerC = 2131558531;
        layoutIdLowerD = 2131558552;
        layoutIdLowerE = 2131558553;
        layoutIdLowerF = 2131558587;
        layoutIdLowerG = 2131558619;
        layoutIdLowerH = 2131558620;
        layoutIdLowerI = 2131558621;
        layoutIdLowerJ = 2131558622;
        layoutIdLowerK = 2131558623;
        layoutIdLowerL = 2131558624;
        layoutIdLowerM = 2131558625;
        layoutIdLowerN = 2131558626;
        layoutIdLowerO = 2131558627;
        layoutIdLowerP = 2131558628;
        layoutIdLowerQ = 2131558629;
        layoutIdLowerR = 2131558630;
        layoutIdLowerS = 2131558631;
        layoutIdLowerT = 2131558632;
        layoutIdLowerU = 2131558633;
        layoutIdLowerV = 2131558634;
        layoutIdLowerW = 2131558635;
        layoutIdLowerX = 2131558637;
        layoutIdLowerY = 2131558641;
        layoutIdLowerZ = 2131558683;
    }

    // Messaging layouts, by the names the messaging code uses.
    public static int activityMessagingBubble = de.bravivan.messenger.R.layout.activity_messaging_bubble;
    /**
     * Holds the same R.layout value as activityMessagingBubble; the two are independent copies, so
     * both give the same id unless one is reassigned.
     */
    public static int layoutIdActivityMessagingBubble = de.bravivan.messenger.R.layout.activity_messaging_bubble;
    /**
     * Holds fragment_messaging, the same value as layoutIdFragmentMessaging further down.
     */
    public static int conversationLayout = de.bravivan.messenger.R.layout.fragment_messaging;
    /**
     * Holds fragment_messaging_bottomsheet, the same value as
     * layoutIdFragmentMessagingBottomsheet.
     */
    public static int fragmentContainerLayout = de.bravivan.messenger.R.layout.fragment_messaging_bottomsheet;
    /**
     * Holds listitem_separator_date, which is also available as layoutIdListitemSeparatorDate and
     * listitem_messagegroup_date_separator.
     */
    public static int dateSeparatorType = de.bravivan.messenger.R.layout.listitem_separator_date;
    /**
     * Same value as layoutIdMenuConversation.
     */
    public static int menuConversation = de.bravivan.messenger.R.layout.menu_conversation;
    /**
     * Same value as layoutIdListitemPhotoreleasePhoto.
     */
    public static int photoReleaseItem = de.bravivan.messenger.R.layout.listitem_photorelease_photo;
    /**
     * Same value as layoutIdTextviewMessageTime.
     */
    public static int textview_message_time = de.bravivan.messenger.R.layout.textview_message_time;
    /**
     * Reads dialog_message_quality; the field name does not follow the layout name, so search by
     * the R.layout name when tracing this dialog.
     */
    public static int layoutIdDialogBelteRia = de.bravivan.messenger.R.layout.dialog_message_quality;
    public static int layoutIdFragmentConversation = de.bravivan.messenger.R.layout.fragment_conversation;
    public static int layoutIdFragmentMessaging = de.bravivan.messenger.R.layout.fragment_messaging;
    public static int layoutIdFragmentMessagingBottomsheet = de.bravivan.messenger.R.layout.fragment_messaging_bottomsheet;
    public static int layoutIdIncludeProfileImageViewSmall = de.bravivan.messenger.R.layout.include_profile_image_view_small;
    public static int layoutIdListitemMessageFreetext = de.bravivan.messenger.R.layout.listitem_message_freetext;
    public static int layoutIdListitemMessageIcebreakerRequest = de.bravivan.messenger.R.layout.listitem_message_icebreaker_request;
    public static int layoutIdListitemMessageIcebreakerResponse = de.bravivan.messenger.R.layout.listitem_message_icebreaker_response;
    public static int layoutIdListitemMessageLike = de.bravivan.messenger.R.layout.listitem_message_like;
    public static int layoutIdListitemMessagePhotorelease = de.bravivan.messenger.R.layout.listitem_message_photorelease;
    public static int layoutIdListitemMessageRejection = de.bravivan.messenger.R.layout.listitem_message_rejection;
    public static int layoutIdListitemMessageSmile = de.bravivan.messenger.R.layout.listitem_message_smile;
    public static int layoutIdListitemMessagegroupFreetext = de.bravivan.messenger.R.layout.listitem_messagegroup_freetext;
    /**
     * Reads listitem_messagegroup_premium_teaser under a name that does not match it;
     * listitem_messagegroup_premium_teaser below holds the same value.
     */
    public static int layoutIdListitemMessagegroupGarviLio = de.bravivan.messenger.R.layout.listitem_messagegroup_premium_teaser;
    public static int layoutIdListitemMessagegroupIcebreakerRequest = de.bravivan.messenger.R.layout.listitem_messagegroup_icebreaker_request;
    public static int layoutIdListitemMessagegroupIcebreakerResponse = de.bravivan.messenger.R.layout.listitem_messagegroup_icebreaker_response;
    public static int layoutIdListitemMessagegroupLike = de.bravivan.messenger.R.layout.listitem_messagegroup_like;
    public static int layoutIdListitemMessagegroupMutualMatch = de.bravivan.messenger.R.layout.listitem_messagegroup_mutual_match;
    public static int layoutIdListitemMessagegroupPhotorelease = de.bravivan.messenger.R.layout.listitem_messagegroup_photorelease;
    /**
     * Reads listitem_messagegroup_profile_unlock_teaser under a non-matching name;
     * listitem_messagegroup_profile_unlock_teaser below holds the same value.
     */
    public static int layoutIdListitemMessagegroupQuateVelTeaser = de.bravivan.messenger.R.layout.listitem_messagegroup_profile_unlock_teaser;
    public static int layoutIdListitemMessagegroupRejection = de.bravivan.messenger.R.layout.listitem_messagegroup_rejection;
    public static int layoutIdListitemMessagegroupSmile = de.bravivan.messenger.R.layout.listitem_messagegroup_smile;
    public static int layoutIdListitemPhotoreleasePhoto = de.bravivan.messenger.R.layout.listitem_photorelease_photo;
    public static int layoutIdListitemSeparatorDate = de.bravivan.messenger.R.layout.listitem_separator_date;
    public static int layoutIdMenuConversation = de.bravivan.messenger.R.layout.menu_conversation;
    public static int layoutIdTextviewMessageTime = de.bravivan.messenger.R.layout.textview_message_time;
    public static int layoutIdToolbarConversation = de.bravivan.messenger.R.layout.toolbar_conversation;
    /**
     * Each snake_case field from here on repeats a value held earlier under another name; for
     * example, listitem_message_freetext equals layoutIdListitemMessageFreetext. Pointing a layout
     * elsewhere therefore means updating every alias.
     */
    public static int listitem_message_freetext = de.bravivan.messenger.R.layout.listitem_message_freetext;
    public static int listitem_message_photorelease = de.bravivan.messenger.R.layout.listitem_message_photorelease;
    public static int listitem_message_rejection = de.bravivan.messenger.R.layout.listitem_message_rejection;
    public static int listitem_message_smile = de.bravivan.messenger.R.layout.listitem_message_smile;
    /**
     * Despite the messagegroup prefix, this holds listitem_separator_date, the same id as
     * dateSeparatorType.
     */
    public static int listitem_messagegroup_date_separator = de.bravivan.messenger.R.layout.listitem_separator_date;
    public static int listitem_messagegroup_freetext = de.bravivan.messenger.R.layout.listitem_messagegroup_freetext;
    public static int listitem_messagegroup_icebreaker_request = de.bravivan.messenger.R.layout.listitem_messagegroup_icebreaker_request;
    public static int listitem_messagegroup_icebreaker_response = de.bravivan.messenger.R.layout.listitem_messagegroup_icebreaker_response;
    public static int listitem_messagegroup_like = de.bravivan.messenger.R.layout.listitem_messagegroup_like;
    public static int listitem_messagegroup_mutual_match = de.bravivan.messenger.R.layout.listitem_messagegroup_mutual_match;
    public static int listitem_messagegroup_photorelease = de.bravivan.messenger.R.layout.listitem_messagegroup_photorelease;
    public static int listitem_messagegroup_premium_teaser = de.bravivan.messenger.R.layout.listitem_messagegroup_premium_teaser;
    public static int listitem_messagegroup_profile_unlock_teaser = de.bravivan.messenger.R.layout.listitem_messagegroup_profile_unlock_teaser;
    public static int listitem_messagegroup_rejection = de.bravivan.messenger.R.layout.listitem_messagegroup_rejection;
    public static int listitem_messagegroup_smile = de.bravivan.messenger.R.layout.listitem_messagegroup_smile;
}
