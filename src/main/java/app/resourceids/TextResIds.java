/*
 * Holds Android string resource ids in public static fields. Six come from the unqualified R class
 * of this package and six from de.bravivan.messenger.R, and all are read when the class is first
 * initialized.
 */
package app.resourceids;

/**
 * String resource ids.
 */
public final class TextResIds {

    /**
     * The fields are not final, so any code can reassign them at runtime, and later readers then
     * see the new id.
     */
    public static int textResA = R.string.smoke_text_a;
    public static int textResB = R.string.smoke_text_b;
    public static int textResC = R.string.smoke_text_c;
    public static int textResD = R.string.smoke_text_d;
    public static int textResE = R.string.smoke_text_e;
    public static int textResF = R.string.smoke_text_f;
    public static int celebrationTextFirst = de.bravivan.messenger.R.string.tk_CYDEVEL_CELEBRATION_TEXT_1;
    public static int celebrationTextSecond = de.bravivan.messenger.R.string.tk_CYDEVEL_CELEBRATION_TEXT_2;
    public static int celebrationTextThird = de.bravivan.messenger.R.string.tk_CYDEVEL_CELEBRATION_TEXT_3;
    public static int celebrationTextFourth = de.bravivan.messenger.R.string.tk_CYDEVEL_CELEBRATION_TEXT_4;
    public static int celebrationTextFifth = de.bravivan.messenger.R.string.tk_CYDEVEL_CELEBRATION_TEXT_5;
    public static int cydeVelPictureDescription = de.bravivan.messenger.R.string.tk_CYDEVEL_PICTURE_DESCRIPTION;
}
