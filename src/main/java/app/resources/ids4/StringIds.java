/*
 * String ids for product names by duration and for a quantity unit, in non-final static fields.
 */
package app.resources.ids4;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StringIds {
    public static int productNameDefault = R.string.productNameDefault;
    public static int productNameOneYear = R.string.productNameOneYear;
    public static int productNameSixMonths = R.string.productNameSixMonths;
    public static int productNameTwoYears = R.string.productNameTwoYears;
    /**
     * Unlike the product names, this one points at a tk_ string.
     */
    public static int quantityUnit = R.string.tk_quantityUnit;
}
