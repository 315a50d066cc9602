/*
 * Defines two int constants, 0 and 50; as static final literals they are inlined into code that
 * uses them.
 */
package app.resources4;

public class NumericConstants {
    public static final int START_OFFSET = 0;
    public static final int PAGE_SIZE = 50;
}
