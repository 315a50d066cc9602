package app.resources3;

/**
 * These fields are not final, so they are read at run time and cannot be switch case labels.
 */
public final class StringIds {
  public static int stringA = 2132018142;

  public static int stringB = 2132018143;

  public static int stringC = 2132018144;

  public static int stringD = 2132018145;

  public static int stringE = 2132018146;

  public static int stringF = 2132018148;

  public static int stringG = 2132018149;

  public static int stringH = 2132018150;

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
   * The lowercase-suffixed fields form a separate set, and names differ only in case (stringA and
   * stringa), so pick carefully.
   */
  public static int stringa = 2132017619;

  public static int stringb = 2132017621;

  public static int stringc = 2132017622;

  public static int stringd = 2132017623;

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

  public static int strings = 2132018134;

  public static int stringt = 2132018135;

  public static int stringu = 2132018136;

  public static int stringv = 2132018137;

  public static int stringw = 2132018138;

  public static int stringx = 2132018139;

  public static int stringy = 2132018140;

  public static int stringz = 2132018141;
}
