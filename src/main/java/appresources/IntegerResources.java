/*
 * Exposes the ids of four integer resources as static fields; the values come from resources when
 * read.
 */
package appresources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class IntegerResources {
    public static int AGE_DISTANCE_GAP = R.integer.age_distance_gap;
    public static int AGE_LIMIT_MAX = R.integer.age_limit_max;
    public static int AGE_LIMIT_MIN = R.integer.age_limit_min;
    public static int AGE_LIMIT_STEP = R.integer.age_limit_step;
}
