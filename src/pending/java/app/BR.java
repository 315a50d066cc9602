package app;

public class BR {
  public static final int _all = 0;

  public static final int buttonState = 1;

  public static final int count = 2;

  public static final int expandListener = 3;

  public static final int freeTextModel = 4;

  public static final int headline = 5;

  public static final int item = 6;

  public static final int listener = 7;

  public static final int onChangePictureViewModel = 8;

  public static final int photoReleaseModel = 9;

  public static final int progress = 10;

  public static final int rejectionModel = 11;

  public static final int smileModel = 12;

  public static final int subtitle = 13;

  public static final int text = 14;

  public static final int timeItem = 15;

  public static final int timeModel = 16;

  public static final int title = 17;

  public static final int traitGroupData = 18;

  public static final int unlockTeaserViewModel = 19;

  public static final int viewModel = 20;
}
