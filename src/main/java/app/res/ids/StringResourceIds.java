/*
 * Static int string resource ids for UI text: some fields hold literal ids, and others point at
 * entries of the generated R class. Several field names share one entry, so editing that entry's
 * text changes every field that uses it.
 */
package app.res.ids;

import de.bravivan.messenger.R;

// Raw resource ids.
public final class StringResourceIds {
  public static int string1 = 2132017253;

  /**
   * Id of the OK button text; cancel below uses the matching cancel entry.
   */
  public static int ok = R.string.tk_OK_BUTTON;

  public static int cancel = R.string.tk_CANCEL;

  public static int string2 = 2132017254;

  public static int string3 = 2132017255;

  public static int string4 = 2132017316;

  public static int string5 = 2132017420;

  public static int string6 = 2132017539;

  public static int string7 = 2132017602;

  public static int string8 = 2132017672;

  public static int string9 = 2132017849;

  public static int string10 = 2132017877;

  public static int string11 = 2132017884;

  public static int string12 = 2132017889;

  public static int string13 = 2132018216;

  public static int string14 = 2132018217;

  public static int string15 = 2132018221;

  public static int string16 = 2132018222;

  public static int wholeNumberPattern = R.string.wholeNumberPattern;

  public static int decimalNumberPattern = R.string.decimalNumberPattern;

  public static int unitSuffix = R.string.tk_unitSuffix;

  public static int showRoomBannerTitle = R.string.tk_showRoomBannerTitle;

  public static int showRoomBannerText = R.string.tk_showRoomBannerText;

  public static int linkSeparator = R.string.tk_LINK_SEPARATOR;

  /**
   * Refers to the terms-and-conditions string, whatever the field name suggests.
   */
  public static int secondLink = R.string.tk_TERMS_AND_CONDITIONS;

  public static int remainingDaysRequiredLabel = R.string.tk_REMAINING_DAYS_REQUIRED_LABEL;

  public static int remainingDaysOptionalLabel = R.string.tk_REMAINING_DAYS_OPTIONAL_LABEL;

  /**
   * Same id as remainingDaysRequiredLabel; daysLabel also shares it.
   */
  public static int remainingDaysPrefix = R.string.tk_REMAINING_DAYS_REQUIRED_LABEL;

  /**
   * Same id as remainingDaysOptionalLabel, as does daysSuffix.
   */
  public static int remainingDaysSuffix = R.string.tk_REMAINING_DAYS_OPTIONAL_LABEL;

  public static int daysLabel = R.string.tk_REMAINING_DAYS_REQUIRED_LABEL;

  public static int daysSuffix = R.string.tk_REMAINING_DAYS_OPTIONAL_LABEL;

  public static int discountDialogPostfix = R.string.tk_DISCOUNT_DIALOG_POSTFIX;

  /**
   * Points at the upgrade-teaser button string, not at a discount-specific entry.
   */
  public static int discountButton = R.string.tk_UPGRADE_TEASER_BUTTON;

  /**
   * Id of the countdown value format string, grouped with the hour, minute and second label ids
   * that follow.
   */
  public static int countdownValueFormat = R.string.countdown_value_format;

  public static int hoursLabel = R.string.countdown_hours_label;

  public static int minutesLabel = R.string.countdown_minutes_label;

  public static int secondsLabel = R.string.countdown_seconds_label;
}
