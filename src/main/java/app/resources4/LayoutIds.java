/*
 * Holds one layout id in a non-final static field, which callers read at run time rather than as
 * an inlined copy.
 */
package app.resources4;

public final class LayoutIds {
    public static int layoutId = 2131558535;
}
