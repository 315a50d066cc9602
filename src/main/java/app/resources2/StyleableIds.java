/*
 * Groups attribute ids into int arrays and gives many of them public index fields that name each
 * entry's position, so a caller can pick an entry by name instead of a literal number. Index
 * fields of different arrays are interleaved, but each name prefix pairs with the array of the
 * same stem, for example tenAttrsIndex3 with tenAttrs. Several arrays repeat each other's contents
 * while staying separate objects.
 */
package app.resources2;

/**
 * Styleable attribute arrays and the indices of their entries.
 */
public final class StyleableIds {
    /**
     * fiveAttrsIndex2 is 2, so fiveAttrs[fiveAttrsIndex2] is the third entry, 2130969071. Valid
     * indices run from 0 to the array length minus one.
     */
    public static int fiveAttrsIndex2 = 2;
    public static int pairedFourAttrsIndex3 = 3;
    public static int fiveAttrsIndex3 = 3;
    public static int fiveAttrsIndex4 = 4;
    public static int sevenAttrsIndex1 = 1;
    /**
     * This field has no initializer, so Java gives it 0, the first position. Every field ending in
     * Index0 relies on this default in the same way.
     */
    public static int fourAttrsIndex0;
    public static int sevenAttrsIndex2 = 2;
    public static int fourAttrsIndex1 = 1;
    public static int sevenAttrsIndex3 = 3;
    public static int fourAttrsIndex2 = 2;
    public static int sevenAttrsIndex4 = 4;
    public static int fourAttrsIndex3 = 3;
    public static int sevenAttrsIndex5 = 5;
    public static int sevenAttrsIndex6 = 6;
    /**
     * thirtySixAttrsIndex0 through thirtySixAttrsIndex35 give one field for each of the 36 entries
     * of thirtySixAttrs.
     */
    public static int thirtySixAttrsIndex0;
    public static int thirtySixAttrsIndex1 = 1;
    public static int tenAttrsIndex0;
    public static int thirtySixAttrsIndex2 = 2;
    public static int tenAttrsIndex1 = 1;
    public static int thirtySixAttrsIndex3 = 3;
    public static int tenAttrsIndex2 = 2;
    public static int thirtySixAttrsIndex4 = 4;
    public static int tenAttrsIndex3 = 3;
    public static int thirtySixAttrsIndex5 = 5;
    public static int tenAttrsIndex4 = 4;
    public static int thirtySixAttrsIndex6 = 6;
    public static int tenAttrsIndex5 = 5;
    public static int thirtySixAttrsIndex7 = 7;
    public static int tenAttrsIndex6 = 6;
    public static int thirtySixAttrsIndex8 = 8;
    public static int tenAttrsIndex7 = 7;
    public static int thirtySixAttrsIndex9 = 9;
    public static int tenAttrsIndex8 = 8;
    public static int thirtySixAttrsIndex10 = 10;
    public static int tenAttrsIndex9 = 9;
    public static int thirtySixAttrsIndex11 = 11;
    public static int thirtySixAttrsIndex12 = 12;
    /**
     * The tenAttrsCopyIndex fields repeat the tenAttrsIndex values 0 to 9 and point into
     * tenAttrsCopy. Its contents equal tenAttrs, so the same id sits at the same index in both
     * arrays.
     */
    public static int tenAttrsCopyIndex0;
    public static int thirtySixAttrsIndex13 = 13;
    public static int tenAttrsCopyIndex1 = 1;
    public static int thirtySixAttrsIndex14 = 14;
    public static int tenAttrsCopyIndex2 = 2;
    public static int thirtySixAttrsIndex15 = 15;
    public static int tenAttrsCopyIndex3 = 3;
    public static int thirtySixAttrsIndex16 = 16;
    public static int tenAttrsCopyIndex4 = 4;
    public static int thirtySixAttrsIndex17 = 17;
    public static int tenAttrsCopyIndex5 = 5;
    public static int thirtySixAttrsIndex18 = 18;
    public static int tenAttrsCopyIndex6 = 6;
    /**
     * The ids in sixAttrs also appear in tenAttrs, but from the fourth entry on they sit at other
     * positions. For example, sixAttrs[3] equals tenAttrs[5], so an index of one array must not be
     * used with the other.
     */
    public static int sixAttrsIndex0;
    public static int thirtySixAttrsIndex19 = 19;
    public static int tenAttrsCopyIndex7 = 7;
    public static int sixAttrsIndex1 = 1;
    public static int thirtySixAttrsIndex20 = 20;
    public static int tenAttrsCopyIndex8 = 8;
    public static int sixAttrsIndex2 = 2;
    public static int thirtySixAttrsIndex21 = 21;
    public static int tenAttrsCopyIndex9 = 9;
    public static int sixAttrsIndex3 = 3;
    public static int thirtySixAttrsIndex22 = 22;
    public static int sixAttrsIndex4 = 4;
    public static int thirtySixAttrsIndex23 = 23;
    public static int sixAttrsIndex5 = 5;
    public static int thirtySixAttrsIndex24 = 24;
    public static int thirtySixAttrsIndex25 = 25;
    public static int twelveAttrsIndex0;
    public static int thirtySixAttrsIndex26 = 26;
    public static int twelveAttrsIndex1 = 1;
    public static int thirtySixAttrsIndex27 = 27;
    public static int twelveAttrsIndex2 = 2;
    public static int thirtySixAttrsIndex28 = 28;
    public static int twelveAttrsIndex3 = 3;
    public static int thirtySixAttrsIndex29 = 29;
    public static int twelveAttrsIndex4 = 4;
    public static int thirtySixAttrsIndex30 = 30;
    public static int twelveAttrsIndex5 = 5;
    public static int thirtySixAttrsIndex31 = 31;
    public static int twelveAttrsIndex6 = 6;
    public static int thirtySixAttrsIndex32 = 32;
    public static int twelveAttrsIndex7 = 7;
    public static int thirtySixAttrsIndex33 = 33;
    public static int twelveAttrsIndex8 = 8;
    public static int thirtySixAttrsIndex34 = 34;
    public static int twelveAttrsIndex9 = 9;
    public static int thirtySixAttrsIndex35 = 35;
    public static int twelveAttrsIndex10 = 10;
    public static int twelveAttrsIndex11 = 11;
    /**
     * singleAttrsIndex0 pairs with singleAttrs, while threeAttrs has index fields only for
     * positions 1 and 2.
     */
    public static int singleAttrsIndex0;
    public static int threeAttrsIndex1 = 1;
    public static int threeAttrsIndex2 = 2;
    public static int fiveAttrsIndex0;
    public static int fiveAttrsIndex1 = 1;
    public static int pairedFourAttrsIndex2 = 2;
    /**
     * Inserting or removing an entry in any array shifts the positions after it, so every matching
     * index field beyond that point must change too. AttrIds holds copies of seventeenAttrs
     * values, and these must be kept in step.
     */
    public static int[] pairAttrs = {16843534, 2130969692};
    public static int[] sixAttrs = {16843247, 16843248, 16843249, 2130969008, 2130969801, 2130969802};
    public static int[] twelveAttrs = {16843250, 16843251, 16843252, 16843253, 16843254, 16843255, 2130969001, 2130969002,
            2130969003, 2130969007, 2130969565, 2130969626};
    public static int[] singleAttrs = {2130970008};
    /**
     * fiveAttrs is fourAttrs with one extra last entry, which is the same id as singleAttrs[0]. As
     * a result, fourAttrsIndex0 to fourAttrsIndex3 and fiveAttrsIndex0 to fiveAttrsIndex3 name the
     * same ids.
     */
    public static int[] fiveAttrs = {16842930, 16843256, 2130969071, 2130969072, 2130970008};
    public static int[] fourAttrs = {16842930, 16843256, 2130969071, 2130969072};
    public static int[] thirtySixAttrs = {16842754, 16842765, 16842766, 16842994, 16843233, 16843238, 16843240, 16843241, 16843242,
            16843243, 16843244, 16843245, 16843246, 16843491, 16844124, 16844129, 2130968642, 2130968644, 2130968994,
            2130968997, 2130969056, 2130969058, 2130969173, 2130969202, 2130969208, 2130969240, 2130969272, 2130969292,
            2130969580, 2130969609, 2130969691, 2130969709, 2130969732, 2130969800, 2130969944, 2130970029};
    /**
     * repeatedAttrs and repeatedAttrsCopy hold equal values in separate arrays, so writing into
     * one leaves the other unchanged. Neither array has index fields here.
     */
    public static int[] repeatedAttrs = {16842994, 16843049, 16843050, 2130968643};
    public static int[] repeatedAttrsCopy = {16842994, 16843049, 16843050, 2130968643};
    public static int[] threeAttrs = {16843239, 2130969232, 2130969581};
    public static int[] pairedFourAttrs = {16843039, 16843040, 2130969484, 2130969491};
    /**
     * Positions 4 to 13 hold ten consecutive ids. AttrIds.seventeenAttrsEntryN equals
     * seventeenAttrs[N] for N in 0 to 4, 11, 12 and 14 to 16; for example, entry 11 is 2130969635.
     */
    public static int[] seventeenAttrs = {2130968788, 2130969004, 2130969044, 2130969049, 2130969628, 2130969629, 2130969630,
            2130969631, 2130969632, 2130969633, 2130969634, 2130969635, 2130969636, 2130969637, 2130969689, 2130969807,
            2130969808};
    public static int[] sevenAttrs = {16842994, 16843062, 2130968635, 2130969498, 2130969688, 2130969720, 2130970003};
    public static int[] tenAttrs = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969008, 2130969801, 2130969802,
            2130969811, 2130969812};
    public static int[] tenAttrsCopy = {16843247, 16843248, 16843249, 16843627, 16843628, 2130969008, 2130969801, 2130969802,
            2130969811, 2130969812};
}
