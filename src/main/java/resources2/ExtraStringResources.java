/*
 * Maps readable field names to int ids. The first block copies tk_-prefixed R.string entries and
 * is sorted alphabetically by field name. The second block gives a literal id for each letter in
 * upper and lower case, and most letters also have an Alt partner. All fields are static and not
 * final, so they are read at run time. They cannot serve as switch case labels, and any class can
 * reassign them.
 */
package resources2;

import de.bravivan.messenger.R;

/**
 * Resource IDs.
 */
public final class ExtraStringResources {

    /**
     * Each named field from here through zipCodeMissingMessage copies its value once, when this
     * class is first initialized. Reassigning a field here later leaves the source entry
     * untouched.
     */
    public static int agePrefixFrom = R.string.tk_AGE_PREFIX_FROM;

    public static int agePrefixTo = R.string.tk_AGE_PREFIX_TO;

    public static int ageUnit = R.string.tk_AGE_UNIT;

    public static int allEthnicities = R.string.tk_ALL_ETHNICITIES;

    public static int allReligions = R.string.tk_ALL_RELIGIONS;

    public static int allSelected = R.string.tk_ALL_SELECTED;

    public static int bodyHeightTitle = R.string.tk_BODY_HEIGHT_TITLE;

    public static int boundaryValueLabel = R.string.tk_BOUNDARY_VALUE_LABEL;

    /**
     * cancelButton, extraDialogCancel and the negative and neutral button fields each copy a
     * separate entry, so editing one of them leaves the others as they were.
     */
    public static int cancelButton = R.string.tk_CANCEL_BUTTON;

    public static int childDesire = R.string.tk_CHILD_DESIRE;

    public static int childDesireTitle = R.string.tk_CHILD_DESIRE_TITLE;

    public static int childrenStringId = R.string.tk_CHILDREN_STRING_ID;

    public static int childrenTitle = R.string.tk_CHILDREN_TITLE;

    public static int confirmMessage = R.string.tk_CONFIRM_MESSAGE;

    public static int confirmNegativeButton = R.string.tk_CONFIRM_NEGATIVE_BUTTON;

    public static int confirmPositiveButton = R.string.tk_CONFIRM_POSITIVE_BUTTON;

    public static int countryInvalidMessage = R.string.tk_COUNTRY_INVALID_MESSAGE;

    public static int dalteVelButtonText = R.string.tk_DALTE_VEL_BUTTON_TEXT;

    public static int dismissMessage = R.string.tk_DISMISS_MESSAGE;

    public static int distanceLabel = R.string.tk_DISTANCE_LABEL;

    public static int educationHeadline = R.string.tk_EDUCATION_HEADLINE;

    public static int educationTitle = R.string.tk_EDUCATION_TITLE;

    public static int ethnicityTitle = R.string.tk_ETHNICITY_TITLE;

    public static int extraContainerRegionSettingsTitle = R.string.tk_EXTRA_CONTAINER_REGION_SETTINGS_TITLE;

    public static int extraDialogApply = R.string.tk_EXTRA_DIALOG_APPLY;

    public static int extraDialogCancel = R.string.tk_EXTRA_DIALOG_CANCEL;

    public static int incomeTitle = R.string.tk_INCOME_TITLE;

    public static int location = R.string.tk_LOCATION;

    public static int locationSettingsText = R.string.tk_LOCATION_SETTINGS_TEXT;

    public static int locationSettingsTitle = R.string.tk_LOCATION_SETTINGS_TITLE;

    public static int locationTitle = R.string.tk_LOCATION_TITLE;

    public static int locationUnavailableMessage = R.string.tk_LOCATION_UNAVAILABLE_MESSAGE;

    public static int mapLocationInvalidMessage = R.string.tk_MAP_LOCATION_INVALID_MESSAGE;

    public static int minimumRegionsHint = R.string.tk_MINIMUM_REGIONS_HINT;

    /**
     * negativeButtonLabel and negativeButtonText read different source entries, so they cannot be
     * swapped for each other.
     */
    public static int negativeButtonLabel = R.string.tk_NEGATIVE_BUTTON_LABEL;

    public static int negativeButtonText = R.string.tk_NEGATIVE_BUTTON_TEXT;

    public static int neutralButtonLabel = R.string.tk_NEUTRAL_BUTTON_LABEL;

    public static int okButton = R.string.tk_OK_BUTTON;

    public static int openSettingsAction = R.string.tk_OPEN_SETTINGS_ACTION;

    public static int positiveButtonText = R.string.tk_POSITIVE_BUTTON_TEXT;

    public static int premiumTag = R.string.tk_PREMIUM_TAG;

    public static int regionSelectionFooter = R.string.tk_REGION_SELECTION_FOOTER;

    public static int regionSelectionHeader = R.string.tk_REGION_SELECTION_HEADER;

    public static int religionTitle = R.string.tk_RELIGION_TITLE;

    public static int searchSettingsTitle = R.string.tk_SEARCH_SETTINGS_TITLE;

    public static int selectAllRegions = R.string.tk_SELECT_ALL_REGIONS;

    public static int smokerDialogTitle = R.string.tk_SMOKER_DIALOG_TITLE;

    public static int smokingTitle = R.string.tk_SMOKING_TITLE;

    public static int validationFailedDefaultMessage = R.string.tk_VALIDATION_FAILED_DEFAULT_MESSAGE;

    public static int valueFullRangeLabel = R.string.tk_VALUE_FULL_RANGE_LABEL;

    public static int valuePrefixFrom = R.string.tk_VALUE_PREFIX_FROM;

    public static int valuePrefixTo = R.string.tk_VALUE_PREFIX_TO;

    public static int valueUnit = R.string.tk_VALUE_UNIT;

    public static int zipCodeInvalidMessage = R.string.tk_ZIP_CODE_INVALID_MESSAGE;

    public static int zipCodeMissingMessage = R.string.tk_ZIP_CODE_MISSING_MESSAGE;

    /**
     * upperA to upperY rise by one per letter, from 0x7f140519 to 0x7f140531. upperZ is
     * 0x7f140533, not 0x7f140532, so adding 25 to upperA does not give the id for Z.
     */
    public static int upperA = 0x7f140519;

    /**
     * The upper-case Alt ids start at 0x7f14054f for A and rise by one, except that they skip
     * 0x7f14055e between O and P. This makes upperPAlt equal to upperAAlt plus 16, not 15.
     */
    public static int upperAAlt = 0x7f14054f;

    public static int upperB = 0x7f14051a;

    public static int upperBAlt = 0x7f140550;

    public static int upperC = 0x7f14051b;

    public static int upperCAlt = 0x7f140551;

    public static int upperD = 0x7f14051c;

    public static int upperDAlt = 0x7f140552;

    public static int upperE = 0x7f14051d;

    public static int upperEAlt = 0x7f140553;

    public static int upperF = 0x7f14051e;

    public static int upperFAlt = 0x7f140554;

    public static int upperG = 0x7f14051f;

    public static int upperGAlt = 0x7f140555;

    public static int upperH = 0x7f140520;

    public static int upperHAlt = 0x7f140556;

    public static int upperI = 0x7f140521;

    public static int upperIAlt = 0x7f140557;

    public static int upperJ = 0x7f140522;

    public static int upperJAlt = 0x7f140558;

    public static int upperK = 0x7f140523;

    public static int upperKAlt = 0x7f140559;

    public static int upperL = 0x7f140524;

    public static int upperLAlt = 0x7f14055a;

    public static int upperM = 0x7f140525;

    public static int upperMAlt = 0x7f14055b;

    public static int upperN = 0x7f140526;

    public static int upperNAlt = 0x7f14055c;

    public static int upperO = 0x7f140527;

    public static int upperOAlt = 0x7f14055d;

    public static int upperP = 0x7f140528;

    public static int upperPAlt = 0x7f14055f;

    public static int upperQ = 0x7f140529;

    public static int upperQAlt = 0x7f140560;

    /**
     * Letters R through Z have no Alt field, so any Alt lookup covers only A to Q.
     */
    public static int upperR = 0x7f14052a;

    public static int upperS = 0x7f14052b;

    public static int upperT = 0x7f14052c;

    public static int upperU = 0x7f14052d;

    public static int upperV = 0x7f14052e;

    public static int upperW = 0x7f14052f;

    public static int upperX = 0x7f140530;

    public static int upperY = 0x7f140531;

    public static int upperZ = 0x7f140533;

    /**
     * lowerA to lowerK are spaced by gaps of differing size. From lowerK on, the ids rise by one,
     * except lowerK to lowerL (a step of two) and lowerT to lowerU (a step of three). lowerZ is
     * 0x7f140518, one below upperA.
     */
    public static int lowerA = 0x7f140071;

    /**
     * The lower-case Alt ids rise by one from 0x7f140534, except for a step of two from lowerKAlt
     * to lowerLAlt. upperZ, at 0x7f140533, sits just below this value. lowerZAlt, at 0x7f14054e,
     * sits just below upperAAlt.
     */
    public static int lowerAAlt = 0x7f140534;

    public static int lowerB = 0x7f140203;

    public static int lowerBAlt = 0x7f140535;

    public static int lowerC = 0x7f140208;

    public static int lowerCAlt = 0x7f140536;

    public static int lowerD = 0x7f140247;

    public static int lowerDAlt = 0x7f140537;

    public static int lowerE = 0x7f140248;

    public static int lowerEAlt = 0x7f140538;

    public static int lowerF = 0x7f140249;

    public static int lowerFAlt = 0x7f140539;

    public static int lowerG = 0x7f1402a2;

    public static int lowerGAlt = 0x7f14053a;

    public static int lowerH = 0x7f14037a;

    public static int lowerHAlt = 0x7f14053b;

    public static int lowerI = 0x7f140427;

    public static int lowerIAlt = 0x7f14053c;

    public static int lowerJ = 0x7f14042c;

    public static int lowerJAlt = 0x7f14053d;

    public static int lowerK = 0x7f140506;

    public static int lowerKAlt = 0x7f14053e;

    public static int lowerL = 0x7f140508;

    public static int lowerLAlt = 0x7f140540;

    public static int lowerM = 0x7f140509;

    public static int lowerMAlt = 0x7f140541;

    public static int lowerN = 0x7f14050a;

    public static int lowerNAlt = 0x7f140542;

    public static int lowerO = 0x7f14050b;

    public static int lowerOAlt = 0x7f140543;

    public static int lowerP = 0x7f14050c;

    public static int lowerPAlt = 0x7f140544;

    public static int lowerQ = 0x7f14050d;

    public static int lowerQAlt = 0x7f140545;

    public static int lowerR = 0x7f14050e;

    public static int lowerRAlt = 0x7f140546;

    public static int lowerS = 0x7f14050f;

    public static int lowerSAlt = 0x7f140547;

    public static int lowerT = 0x7f140510;

    public static int lowerTAlt = 0x7f140548;

    public static int lowerU = 0x7f140513;

    public static int lowerUAlt = 0x7f140549;

    public static int lowerV = 0x7f140514;

    public static int lowerVAlt = 0x7f14054a;

    public static int lowerW = 0x7f140515;

    public static int lowerWAlt = 0x7f14054b;

    public static int lowerX = 0x7f140516;

    public static int lowerXAlt = 0x7f14054c;

    public static int lowerY = 0x7f140517;

    public static int lowerYAlt = 0x7f14054d;

    public static int lowerZ = 0x7f140518;

    /**
     * Unlike the upper case, every lower-case letter has an Alt field.
     */
    public static int lowerZAlt = 0x7f14054e;
}
