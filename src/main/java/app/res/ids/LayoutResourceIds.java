/*
 * Static int resource ids: three fields hold literal values and two point at dimension entries of
 * the generated R class. None of the fields are final.
 */
package app.res.ids;

import de.bravivan.messenger.R;

// Raw resource ids.
public final class LayoutResourceIds {
  public static int layout1 = 2131165385;

  public static int layout2 = 2131166087;

  public static int layout3 = 2131166088;

  public static int premiumInAppPurchaseItemSpaceWidth = R.dimen.premium_in_app_purchase_item_space_width;

  public static int premiumInAppPurchaseItemDiscountWidth = R.dimen.premium_in_app_purchase_item_discount_width;
}
