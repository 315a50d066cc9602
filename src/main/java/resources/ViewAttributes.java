/*
 * Exposes the styleable arrays of the coordinate system and x-axis views together with the
 * attribute indexes into them.
 */
package resources;

import de.bravivan.messenger.R;

/**
 * Styleable attributes of the personality diagram views, read at run time.
 */
public final class ViewAttributes {
    /**
     * An int[] is what obtainStyledAttributes takes; each int field after it is an index into the
     * resulting TypedArray, e.g. meIndicatorValue.
     */
    public static int[] coordinateSystem = R.styleable.CoordinateSystemView;
    public static int meIndicatorValue = R.styleable.CoordinateSystemView_meIndicatorValue;
    public static int referenceValue = R.styleable.CoordinateSystemView_referenceValue;
    public static int[] xAxis = R.styleable.XAxisView;
    public static int xAxisLineColor = R.styleable.XAxisView_xAxisLineColor;
    public static int xAxisLabelColor = R.styleable.XAxisView_xAxisLabelColor;
    public static int xAxisLabelTextSize = R.styleable.XAxisView_xAxisLabelTextSize;
}
