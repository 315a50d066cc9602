/*
 * Indexes for reading MaterialAlertDialog attributes from a TypedArray, under shorter names.
 */
package resource.ids2;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class StyleableIds {
    /**
     * Pass this array to obtainStyledAttributes; backgroundColor then indexes backgroundTint, and
     * the inset fields index the background insets.
     */
    public static int[] AlertDialogStyleable = R.styleable.MaterialAlertDialog;
    public static int backgroundColor = R.styleable.MaterialAlertDialog_backgroundTint;
    public static int insetBottom = R.styleable.MaterialAlertDialog_backgroundInsetBottom;
    public static int insetEnd = R.styleable.MaterialAlertDialog_backgroundInsetEnd;
    public static int insetStart = R.styleable.MaterialAlertDialog_backgroundInsetStart;
    public static int insetTop = R.styleable.MaterialAlertDialog_backgroundInsetTop;
}
