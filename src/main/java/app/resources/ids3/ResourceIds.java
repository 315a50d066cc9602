/*
 * Holds integer ids as public static fields that other code reads by name. The lettered fields
 * carry literal values. The later fields copy the value of the field with the same name in
 * de.bravivan.messenger.R.id. None of the fields is final, so none is a compile-time constant:
 * readers get the value at run time, and any code may reassign a field, which changes it for every
 * later reader.
 */
package app.resources.ids3;

public final class ResourceIds {
    /**
     * The literal values run in strictly ascending order and are all distinct. Gaps between
     * neighbours, such as between resourceIdC and resourceIdD, are part of the data as given.
     */
    public static int resourceIdA = 2131361862;

    public static int resourceIdB = 2131361863;

    public static int resourceIdC = 2131361864;

    public static int resourceIdD = 2131361868;

    public static int resourceIdE = 2131361869;

    public static int resourceIdF = 2131361870;

    public static int resourceIdG = 2131361878;

    public static int resourceIdH = 2131361879;

    public static int resourceIdI = 2131361881;

    public static int resourceIdJ = 2131361897;

    public static int resourceIdK = 2131361898;

    public static int resourceIdL = 2131361899;

    public static int resourceIdM = 2131361900;

    public static int resourceIdN = 2131361901;

    public static int resourceIdO = 2131361902;

    public static int resourceIdP = 2131361903;

    public static int resourceIdQ = 2131361904;

    public static int resourceIdR = 2131361905;

    public static int resourceIdS = 2131361906;

    public static int resourceIdT = 2131361907;

    public static int resourceIdU = 2131361908;

    public static int resourceIdV = 2131361909;

    public static int resourceIdW = 2131361910;

    public static int resourceIdX = 2131361916;

    public static int resourceIdY = 2131361917;

    public static int resourceIdZ = 2131361918;

    /**
     * After resourceIdZ the naming continues as resourceIdUpperA through resourceIdUpperV, and the
     * values keep rising.
     */
    public static int resourceIdUpperA = 2131361919;

    public static int resourceIdUpperB = 2131361920;

    public static int resourceIdUpperC = 2131361921;

    public static int resourceIdUpperD = 2131361944;

    public static int resourceIdUpperE = 2131361949;

    public static int resourceIdUpperF = 2131361954;

    public static int resourceIdUpperG = 2131362097;

    public static int resourceIdUpperH = 2131362182;

    public static int resourceIdUpperI = 2131362189;

    public static int resourceIdUpperJ = 2131362191;

    public static int resourceIdUpperK = 2131362350;

    public static int resourceIdUpperL = 2131362644;

    public static int resourceIdUpperM = 2131362645;

    public static int resourceIdUpperN = 2131362726;

    public static int resourceIdUpperO = 2131362732;

    public static int resourceIdUpperP = 2131362733;

    public static int resourceIdUpperQ = 2131362734;

    public static int resourceIdUpperR = 2131362735;

    public static int resourceIdUpperS = 2131362736;

    public static int resourceIdUpperT = 2131362738;

    public static int resourceIdUpperU = 2131362789;

    public static int resourceIdUpperV = 2131362811;

    /**
     * From here on, each field takes its value from a field of de.bravivan.messenger.R.id rather
     * than from a literal. The value is read when this class is initialized.
     */
    public static int actionToMatchProfileFragment = de.bravivan.messenger.R.id.action_to_match_profile_fragment;

    // Chat navigation actions, by the names the chat code uses.
    public static int actionConversationFragmentToMatchProfileFragment = de.bravivan.messenger.R.id.action_conversationFragment_to_matchProfileFragment;
    public static int actionConversationFragmentToNavOwnProfile = de.bravivan.messenger.R.id.action_conversationFragment_to_nav_own_profile;
    public static int actionChatListFragmentToConversationFragment = de.bravivan.messenger.R.id.action_chatListFragment_to_conversationFragment;
    public static int actionChatListFragmentToMatchProfileFragment = de.bravivan.messenger.R.id.action_chatListFragment_to_matchProfileFragment;
    public static int actionToChatList = de.bravivan.messenger.R.id.action_to_chatList;
    /**
     * These four fields keep the mixed underscore and camel-case names of their source fields.
     * Each reads an action whose source name starts at the own-profile fragment.
     */
    public static int action_ownProfileFragment_to_lifestyleIntro = de.bravivan.messenger.R.id.action_ownProfileFragment_to_lifestyleIntro;
    public static int action_ownProfileFragment_to_lifestyleOverview = de.bravivan.messenger.R.id.action_ownProfileFragment_to_lifestyleOverview;
    public static int action_ownProfileFragment_to_lifestylePicker = de.bravivan.messenger.R.id.action_ownProfileFragment_to_lifestylePicker;
    public static int action_ownProfileFragment_to_galveLia = de.bravivan.messenger.R.id.action_ownProfileFragment_to_galveLia;
    public static int action_to_report_graph = de.bravivan.messenger.R.id.action_to_report_graph;
    /**
     * Reads action_to_report_graph, the same source field as action_to_report_graph above, so both
     * start out equal. Reassigning one of them later does not change the other.
     */
    public static int userIdNavigationAction = de.bravivan.messenger.R.id.action_to_report_graph;
    /**
     * Each of the next five fields reads an action whose source name starts at the match profile
     * fragment.
     */
    public static int toCalleDex = de.bravivan.messenger.R.id.action_matchProfileFragment_to_calleDex;
    public static int toMessagingBottomSheet = de.bravivan.messenger.R.id.action_matchProfileFragment_to_messagingBottomSheet;
    public static int toNavOwnProfile = de.bravivan.messenger.R.id.action_matchProfileFragment_to_nav_own_profile;
    public static int toLifestyleHighlightPreview = de.bravivan.messenger.R.id.action_matchProfileFragment_to_lifestyleHighlightPreview;
    public static int toGalleryFragment = de.bravivan.messenger.R.id.action_matchProfileFragment_to_galleryFragment;
    /**
     * The next three fields read actions tied to the match request list and the match request
     * fragment.
     */
    public static int matchRequestListAction = de.bravivan.messenger.R.id.action_to_matchRequestList;
    public static int actionMatchRequestFragmentToMatchProfileFragment = de.bravivan.messenger.R.id.action_matchRequestFragment_to_matchProfileFragment;
    public static int actionMatchRequestFragmentToMessagingBottomSheetFragment = de.bravivan.messenger.R.id.action_matchRequestFragment_to_messagingBottomSheetFragment;
    /**
     * The last three fields read ids whose names do not start with action.
     */
    public static int coordinator_layout = de.bravivan.messenger.R.id.coordinator_layout;
    public static int container = de.bravivan.messenger.R.id.container;
    public static int fragment_container = de.bravivan.messenger.R.id.fragment_container;
}
