/*
 * Data-binding property ids of this package, numbered from 1 in alphabetical order of the names
 * after _all. It lists presenter, textRes and visibility in addition to the names in res.BR, which
 * shifts every later number.
 */
package resources;

public class BR {
  public static final int _all = 0;

  public static final int buttonState = 1;

  public static final int count = 2;

  public static final int expandListener = 3;

  public static final int freeTextModel = 4;

  public static final int headline = 5;

  public static final int imageUrl = 6;

  public static final int item = 7;

  public static final int label = 8;

  public static final int listener = 9;

  public static final int onChangePictureViewModel = 10;

  public static final int photoReleaseModel = 11;

  public static final int placeholderResId = 12;

  /**
   * Because presenter sits here, progress is 14 rather than its 13 in res.BR; textRes adds a
   * second step, so viewModel is 27 against 25.
   */
  public static final int presenter = 13;

  public static final int progress = 14;

  public static final int rejectionModel = 15;

  public static final int secondaryImageUrl = 16;

  public static final int secondaryPlaceholderResId = 17;

  public static final int smileModel = 18;

  public static final int subtitle = 19;

  public static final int text = 20;

  public static final int textRes = 21;

  public static final int timeItem = 22;

  public static final int timeModel = 23;

  public static final int title = 24;

  public static final int traitGroupData = 25;

  public static final int unlockTeaserViewModel = 26;

  public static final int viewModel = 27;

  public static final int visibility = 28;
}
