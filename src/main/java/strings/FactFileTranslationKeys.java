/*
 * Holds the resource ids of the fact-file titles and kids labels as static fields, so callers pass
 * an id instead of referring to R directly.
 */
package strings;

import de.bravivan.messenger.R;

/**
 * Ids of the tk_ string resources whose texts the Translator fetches; the key is the name after tk_.
 */
public final class FactFileTranslationKeys {
    /**
     * Fields are kept in alphabetical order of name.
     */
    public static int academicDegreeTitle = R.string.tk_academicDegreeTitle;
    public static int childDesireTitle = R.string.tk_childDesireTitle;
    public static int courseOfStudyTitle = R.string.tk_courseOfStudyTitle;
    public static int genderTitle = R.string.tk_genderTitle;
    public static int highestEducationTitle = R.string.tk_highestEducationTitle;
    /**
     * Each field name matches its resource name after tk_, so a renamed resource needs its field
     * renamed too.
     */
    public static int kidsAtHomeLabel = R.string.tk_kidsAtHomeLabel;
    public static int kidsNotAtHomeLabel = R.string.tk_kidsNotAtHomeLabel;
    public static int kidsTitle = R.string.tk_kidsTitle;
    public static int languagesTitle = R.string.tk_languagesTitle;
    public static int noKidsLabel = R.string.tk_noKidsLabel;
    public static int religionTitle = R.string.tk_religionTitle;
    public static int smokerTitle = R.string.tk_smokerTitle;
    public static int sportivityTitle = R.string.tk_sportivityTitle;
    public static int zodiacSignTitle = R.string.tk_zodiacSignTitle;
}
