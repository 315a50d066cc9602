package app.resources.ids3;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class DimenRes {
    public static int discountBannerCornerRadius = R.dimen.discountBannerCornerRadius;
    public static int productSpacing = R.dimen.productSpacing;
}
