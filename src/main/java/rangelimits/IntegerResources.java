/*
 * Six public static ints copied at class initialization. maxValueRes and minValueRes read the
 * metric body height bounds, and the other four share names with their sources.
 */
package rangelimits;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class IntegerResources {
    public static int maxHeightRes = R.integer.maxHeightRes;
    public static int maxValueRes = R.integer.metricMaxBodyHeight;
    public static int maximumAgeRes = R.integer.maximumAgeRes;
    public static int minHeightRes = R.integer.minHeightRes;
    public static int minValueRes = R.integer.metricMinBodyHeight;
    public static int minimumAgeRes = R.integer.minimumAgeRes;
}
