/*
 * Exposes the DlsButtonWrapper styleable array and the index of each attribute in it, for reading
 * a TypedArray.
 */
package gradient;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StyleableAttrs {
    /**
     * The index fields only make sense against this array, as in obtainStyledAttributes(attrs,
     * DlsButtonWrapper).
     */
    public static int[] DlsButtonWrapper = R.styleable.DlsButtonWrapper;
    public static int DlsButtonWrapper_enabled = R.styleable.DlsButtonWrapper_android_enabled;
    public static int DlsButtonWrapper_icon = R.styleable.DlsButtonWrapper_icon;
    public static int DlsButtonWrapper_iconActiveRes = R.styleable.DlsButtonWrapper_iconActiveRes;
    public static int DlsButtonWrapper_iconRes = R.styleable.DlsButtonWrapper_iconRes;
    public static int DlsButtonWrapper_loading = R.styleable.DlsButtonWrapper_loading;
    /**
     * iconRes and text repeat indices under shorter names; iconRes equals
     * DlsButtonWrapper_iconRes.
     */
    public static int iconRes = R.styleable.DlsButtonWrapper_iconRes;
    public static int text = R.styleable.DlsButtonWrapper_android_text;
}
