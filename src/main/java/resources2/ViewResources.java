/*
 * Holds static, mutable int view ids. Most are copied from R.id entries at class initialization,
 * and viewIdA to viewIdW are given as literals. Several fields read the same source, so two names
 * can hold equal values.
 */
package resources2;

import de.bravivan.messenger.R;

/**
 * Resource IDs.
 */
public final class ViewResources {

    public static int ageItem = R.id.ageItem;

    /**
     * Reads R.id.ageItem, the same entry as ageItem, so the two fields are equal unless one of
     * them is reassigned.
     */
    public static int ageSetting = R.id.ageItem;

    public static int bodyHeightItem = R.id.bodyHeightItem;

    public static int childDesireItem = R.id.childDesireItem;

    public static int childrenItem = R.id.childrenItem;

    public static int composeViewId = R.id.composeViewId;

    public static int countryCheckbox = R.id.countryCheckbox;

    public static int countryNameText = R.id.countryNameText;

    public static int educationItem = R.id.educationItem;

    /**
     * The source entry has a different name from this field: it reads settingsSummaryItem.
     */
    public static int ethnicitySetting = R.id.settingsSummaryItem;

    /**
     * Equal to bodyHeightItem, since both read R.id.bodyHeightItem.
     */
    public static int heightSetting = R.id.bodyHeightItem;

    /**
     * Reads distanceSearchItem, an entry whose name differs from this field's.
     */
    public static int locationItem = R.id.distanceSearchItem;

    /**
     * Takes the value of R.id.unavailableItem.
     */
    public static int regionItem = R.id.unavailableItem;

    public static int noArgumentsActionId = R.id.noArgumentsActionId;

    public static int recyclerViewId = R.id.recyclerViewId;

    public static int regionCheckbox = R.id.regionCheckbox;

    public static int regionsText = R.id.regionsText;

    public static int religionSetting = R.id.religionsItem;

    public static int selectAllCheckbox = R.id.selectAllCheckbox;

    public static int smokingItem = R.id.smokingItem;

    public static int toLocationSettingsActionId = R.id.toLocationSettingsActionId;

    /**
     * From viewIdA to viewIdW the literal ids rise strictly, so their numeric order follows the
     * letter suffix.
     */
    public static int viewIdA = 0x7f0a009a;

    public static int viewIdB = 0x7f0a009b;

    public static int viewIdC = 0x7f0a00ac;

    public static int viewIdD = 0x7f0a00dc;

    public static int viewIdE = 0x7f0a0136;

    public static int viewIdF = 0x7f0a0137;

    public static int viewIdG = 0x7f0a0138;

    public static int viewIdH = 0x7f0a0139;

    public static int viewIdI = 0x7f0a013e;

    public static int viewIdJ = 0x7f0a021d;

    public static int viewIdK = 0x7f0a023c;

    public static int viewIdL = 0x7f0a024e;

    public static int viewIdM = 0x7f0a02e5;

    public static int viewIdN = 0x7f0a02fd;

    public static int viewIdO = 0x7f0a0310;

    public static int viewIdP = 0x7f0a0333;

    public static int viewIdQ = 0x7f0a033f;

    public static int viewIdR = 0x7f0a041d;

    public static int viewIdS = 0x7f0a044f;

    public static int viewIdT = 0x7f0a0489;

    public static int viewIdU = 0x7f0a04c9;

    public static int viewIdV = 0x7f0a0531;

    public static int viewIdW = 0x7f0a0536;
}
