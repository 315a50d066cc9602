/*
 * Collects string resource ids in static int fields. The first part is a block of numeric literals
 * with single-letter suffixes, in uppercase and lowercase runs. The rest are fields whose values
 * are copied from two different R classes. Each value is assigned when the class is first
 * initialized.
 */
package app.resources3;

public final class StringIds {
  /**
   * Java is case sensitive, so stringA and stringa are separate fields. Here they hold 2132018142
   * and 2132017619.
   */
  public static int stringA = 2132018142;

  public static int stringB = 2132018143;

  public static int stringC = 2132018144;

  public static int stringD = 2132018145;

  public static int stringE = 2132018146;

  /**
   * The uppercase run is not contiguous: stringE is 2132018146, and stringF jumps to 2132018148.
   * An entry's value therefore cannot be worked out as a base plus its letter offset.
   */
  public static int stringF = 2132018148;

  public static int stringG = 2132018149;

  public static int stringH = 2132018150;

  /**
   * After stringH the uppercase values jump again, to 2132018287, 2132018402 and 2132018403. A
   * consecutive run follows, from stringL at 2132018569 to stringS at 2132018576.
   */
  public static int stringI = 2132018287;

  public static int stringJ = 2132018402;

  public static int stringK = 2132018403;

  public static int stringL = 2132018569;

  public static int stringM = 2132018570;

  public static int stringN = 2132018571;

  public static int stringO = 2132018572;

  public static int stringP = 2132018573;

  public static int stringQ = 2132018574;

  public static int stringR = 2132018575;

  public static int stringS = 2132018576;

  /**
   * The lowercase block starts with stringa to stringd at 2132017619, 2132017621, 2132017622 and
   * 2132017623, which skips one value after stringa.
   */
  public static int stringa = 2132017619;

  public static int stringb = 2132017621;

  public static int stringc = 2132017622;

  public static int stringd = 2132017623;

  /**
   * From stringe the lowercase values climb by exactly one per letter, from 2132018120 up to
   * stringz at 2132018141. That is one below stringA, so stringe through stringE form one unbroken
   * sequence.
   */
  public static int stringe = 2132018120;

  public static int stringf = 2132018121;

  public static int stringg = 2132018122;

  public static int stringh = 2132018123;

  public static int stringi = 2132018124;

  public static int stringj = 2132018125;

  public static int stringk = 2132018126;

  public static int stringl = 2132018127;

  public static int stringm = 2132018128;

  public static int stringn = 2132018129;

  public static int stringo = 2132018130;

  public static int stringp = 2132018131;

  public static int stringq = 2132018132;

  public static int stringr = 2132018133;

  /**
   * The s entry of the lowercase block, despite reading like a plural word. It is a single int
   * like its neighbours.
   */
  public static int strings = 2132018134;

  public static int stringt = 2132018135;

  public static int stringu = 2132018136;

  public static int stringv = 2132018137;

  public static int stringw = 2132018138;

  public static int stringx = 2132018139;

  public static int stringy = 2132018140;

  public static int stringz = 2132018141;

  /**
   * From here on, the values come from app.R.string instead of literals. Each field equals the tk_
   * entry it names in that class.
   */
  public static int addHighlightClickLabel = app.R.string.tk_addHighlightClickLabel;

  public static int addText = app.R.string.tk_addText;

  public static int addHighlightContentDescription = app.R.string.tk_addHighlightContentDescription;

  public static int deleteHighlightDescription = app.R.string.tk_deleteHighlightDescription;

  public static int discardChangesDialogDiscardButton = app.R.string.tk_discardChangesDialogDiscardButton;

  public static int discardChangesDialogKeepEditingButton = app.R.string.tk_discardChangesDialogKeepEditingButton;

  public static int discardChangesDialogMessage = app.R.string.tk_discardChangesDialogMessage;

  public static int discardChangesDialogTitle = app.R.string.tk_discardChangesDialogTitle;

  public static int highlightItemContentDescription = app.R.string.tk_highlightItemContentDescription;

  public static int highlightTextFieldLabel = app.R.string.tk_highlightTextFieldLabel;

  public static int lifestylePickerHeadline = app.R.string.tk_lifestylePickerHeadline;

  public static int lifestyleSectionHeadline = app.R.string.tk_lifestyleSectionHeadline;

  public static int suggestionAcknowledgmentButtonLabel = app.R.string.tk_suggestionAcknowledgmentButtonLabel;

  public static int suggestionAcknowledgmentDescription = app.R.string.tk_suggestionAcknowledgmentDescription;

  public static int suggestionAcknowledgmentTitle = app.R.string.tk_suggestionAcknowledgmentTitle;

  public static int suggestionAcknowledgmentToolbarTitle = app.R.string.tk_suggestionAcknowledgmentToolbarTitle;

  public static int suggestionLabel = app.R.string.tk_suggestionLabel;

  public static int suggestionPlaceholder = app.R.string.tk_suggestionPlaceholder;

  public static int suggestionSubmit = app.R.string.tk_suggestionSubmit;

  public static int suggestionTitle = app.R.string.tk_suggestionTitle;

  public static int ugcRejectedDialogContinueButton = app.R.string.tk_ugcRejectedDialogContinueButton;

  public static int ugcRejectedDialogKeepEditingButton = app.R.string.tk_ugcRejectedDialogKeepEditingButton;

  public static int ugcRejectedDialogMessage = app.R.string.tk_ugcRejectedDialogMessage;

  public static int ugcRejectedDialogTitle = app.R.string.tk_ugcRejectedDialogTitle;

  public static int valvoNoHeadline = app.R.string.tk_valvoNoHeadline;

  public static int valvoNoNoEntries = app.R.string.tk_valvoNoNoEntries;

  /**
   * These last seven read from a second, fully qualified R class instead of app.R, so StringIds
   * draws on two resource tables. Because every reference is written out in full, adding or
   * changing imports would not redirect any of them.
   */
  public static int counterLabel = de.bravivan.messenger.R.string.tk_VALVO_NO_PICKER_COUNTER_LABEL;

  public static int emptyLifestylesHint = de.bravivan.messenger.R.string.tk_VALVO_NO_PICKER_EMPTY_HINT;

  public static int pickerHint = de.bravivan.messenger.R.string.tk_VALVO_NO_PICKER_HINT;

  public static int infoBoxTitle = de.bravivan.messenger.R.string.tk_VALVO_NO_PICKER_INFO_BOX_TITLE;

  public static int infoBoxText = de.bravivan.messenger.R.string.tk_VALVO_NO_PICKER_INFO_BOX_TEXT;

  public static int toolbarTitle = de.bravivan.messenger.R.string.tk_VALVO_NO_PICKER_TOOLBAR_TITLE;

  public static int submitButtonLabel = de.bravivan.messenger.R.string.tk_VALVO_NO_PICKER_SUBMIT;
}
