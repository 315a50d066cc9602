/*
 * Collects integer resource ids for body-height limits, with a minimum, maximum, step size and
 * minimum gap for each of imperial and metric, each set from the app's R class on class load.
 */
package commonresources;

import de.bravivan.messenger.R;

/**
 * Resource ids, read at run time.
 */
public final class IntegerResources {
    /**
     * These are ids only; the numbers themselves must be read from the integer resources at run
     * time.
     */
    public static int imperialBodyHeightMinGap = R.integer.imperialBodyHeightMinGap;
    public static int imperialBodyHeightStepSize = R.integer.imperialBodyHeightStepSize;
    public static int imperialMaxBodyHeight = R.integer.imperialMaxBodyHeight;
    public static int imperialMinBodyHeight = R.integer.imperialMinBodyHeight;
    public static int metricBodyHeightMinGap = R.integer.metricBodyHeightMinGap;
    public static int metricBodyHeightStepSize = R.integer.metricBodyHeightStepSize;
    public static int metricMaxBodyHeight = R.integer.metricMaxBodyHeight;
    public static int metricMinBodyHeight = R.integer.metricMinBodyHeight;
}
