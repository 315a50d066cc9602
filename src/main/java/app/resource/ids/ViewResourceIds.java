/*
 * Publishes view ids as public static int fields: eighteen literal ids, A to R, set in a static
 * block, then ids copied from R.id fields. Everything is assigned once, in textual order, when the
 * class initializes, and none of the fields is final.
 */
package app.resource.ids;

// Android resource ids.
public final class ViewResourceIds {
    public static int viewIdA;

    public static int viewIdB;

    public static int viewIdC;

    public static int viewIdD;

    public static int viewIdE;

    public static int viewIdF;

    public static int viewIdG;

    public static int viewIdH;

    public static int viewIdI;

    public static int viewIdJ;

    public static int viewIdK;

    public static int viewIdL;

    public static int viewIdM;

    public static int viewIdN;

    public static int viewIdO;

    public static int viewIdP;

    public static int viewIdQ;

    public static int viewIdR;

    static {
        viewIdA = 2131362056;
        viewIdB = 2131362073;
        viewIdC = 2131362127;
        viewIdD = 2131362389;
        viewIdE = 2131362432;
        viewIdF = 2131362484;
        viewIdG = 2131362554;
        viewIdH = 2131362556;
        viewIdI = 2131362562;
        viewIdJ = 2131362565;
        viewIdK = 2131362568;
        viewIdL = 2131362614;
        viewIdM = 2131362673;
        viewIdN = 2131362675;
        viewIdO = 2131362676;
        viewIdP = 2131362677;
        viewIdQ = 2131363122;
        viewIdR = 2131363186;
    }

    // Messaging views, by the names the messaging code uses.
    public static int composeView = de.bravivan.messenger.R.id.composeView;
    public static int footerView = de.bravivan.messenger.R.id.footerView;
    public static int fragmentContainer = de.bravivan.messenger.R.id.fragmentContainer;
    public static int recyclerView = de.bravivan.messenger.R.id.recyclerView;
    /**
     * These three names differ from their sources: additionalMenuItem reads menuItemRefresh,
     * iceBreakerMenuItem reads menuItemCloseConversation, and iceBreakerResponseMenuItem reads
     * menuItemBack. Look up the R.id name when tracing one of these views.
     */
    public static int additionalMenuItem = de.bravivan.messenger.R.id.menuItemRefresh;
    public static int iceBreakerMenuItem = de.bravivan.messenger.R.id.menuItemCloseConversation;
    public static int iceBreakerResponseMenuItem = de.bravivan.messenger.R.id.menuItemBack;
    public static int menuItemButton = de.bravivan.messenger.R.id.menuItemButton;
    public static int conversationContent = de.bravivan.messenger.R.id.conversationContent;
    public static int customToolbar = de.bravivan.messenger.R.id.customToolbar;
}
