package styleable;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class BlurStyleable {
    public static int[] BlurableTextView = R.styleable.BlurableTextView;
    public static int BlurableTextView_blurRadius = R.styleable.BlurableTextView_blurRadius;
}
