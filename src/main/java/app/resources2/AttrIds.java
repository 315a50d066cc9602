package app.resources2;

/**
 * Attribute ids; each one is also an entry of {@link StyleableIds#seventeenAttrs} at the given position.
 */
public final class AttrIds {
    /**
     * Each value must equal seventeenAttrs at the same position, e.g. both seventeenAttrsEntry11
     * and seventeenAttrs[11] hold 2130969635. Positions 5 to 10 and 13 have no field.
     */
    public static int seventeenAttrsEntry0 = 2130968788;
    public static int seventeenAttrsEntry1 = 2130969004;
    public static int seventeenAttrsEntry2 = 2130969044;
    public static int seventeenAttrsEntry3 = 2130969049;
    public static int seventeenAttrsEntry4 = 2130969628;
    public static int seventeenAttrsEntry11 = 2130969635;
    public static int seventeenAttrsEntry12 = 2130969636;
    public static int seventeenAttrsEntry14 = 2130969689;
    public static int seventeenAttrsEntry15 = 2130969807;
    public static int seventeenAttrsEntry16 = 2130969808;
}
