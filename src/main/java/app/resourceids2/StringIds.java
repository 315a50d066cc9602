/*
 * Holds one non-final static int that is set from a numeric literal.
 */
package app.resourceids2;

public final class StringIds {

    public static int titleTextId = 2131820547;
}
