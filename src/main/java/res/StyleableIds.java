/*
 * Attributes of the Tooltip styleable, for reading a tooltip's XML attributes through
 * obtainStyledAttributes.
 */
package res;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StyleableIds {
    /**
     * The attribute array to pass to obtainStyledAttributes; each int below is an index into it
     * for the TypedArray getters, and all but Tooltip_backgroundTint read the platform android:
     * attribute of that name.
     */
    public static int[] Tooltip = R.styleable.Tooltip;
    public static int Tooltip_backgroundTint = R.styleable.Tooltip_backgroundTint;
    public static int Tooltip_layoutMargin = R.styleable.Tooltip_android_layout_margin;
    public static int Tooltip_minHeight = R.styleable.Tooltip_android_minHeight;
    public static int Tooltip_minWidth = R.styleable.Tooltip_android_minWidth;
    public static int Tooltip_padding = R.styleable.Tooltip_android_padding;
    public static int Tooltip_text = R.styleable.Tooltip_android_text;
    public static int Tooltip_textAppearance = R.styleable.Tooltip_android_textAppearance;
    public static int Tooltip_textColor = R.styleable.Tooltip_android_textColor;
}
