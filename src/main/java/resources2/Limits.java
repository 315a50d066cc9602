/*
 * Holds two compile-time constants that are inlined into callers, so changing them needs callers
 * recompiled.
 */
package resources2;

public class Limits {

    public static final int MIN_VALUE = 0x00000000;

    public static final int MAX_VALUE = 0x00000032;
}
