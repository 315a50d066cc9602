/*
 * View ids, each field named after the id it holds, for findViewById and similar lookups by id.
 */
package res;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class ViewIds {
    /**
     * An id only finds a view if the inflated layout declares it; otherwise findViewById returns
     * null.
     */
    public static int barrier = R.id.barrier;
    public static int discountLayout = R.id.discountLayout;
    public static int flow = R.id.flow;
    public static int guidedLottieView = R.id.guidedLottieView;
    public static int guideline = R.id.guideline;
    public static int infoRow = R.id.infoRow;
    public static int lottieView = R.id.lottieView;
    public static int nameLayout = R.id.nameLayout;
    public static int pager = R.id.pager;
    public static int rootLayout = R.id.rootLayout;
    public static int space = R.id.space;
}
