/*
 * Turns centimetre or inch counts into feet-and-inches strings such as 5' 11", and converts
 * between inches and centimetres. All output uses the default locale's number formatting.
 */
package units;

import java.io.Serializable;
import java.util.Locale;

public class ImperialFormatter implements Serializable, UnitFormatter {
    @Override
    public String format(int dimensionInCentimeters) {
        // Example: for 180 cm, feet is about 5.906 and truncates to 5, and inches is 70.866−60 =
        // 10.866, which rounds to 11, giving 5' 11". For 182 cm the inches round to 12, so the
        // result carries over to 6' 0".
        double feet = dimensionInCentimeters / 30.48;
        double inches =
                ((double) dimensionInCentimeters / 2.54
                        - (double) ((int) feet * FEET_TO_INCHES_FACTOR));
        // Twelve rounded inches carry over into a full foot
        if (Math.round(inches) == FEET_TO_INCHES_FACTOR) {
            feet++;
            inches = 0;
        }
        return String.format(
                Locale.getDefault(),
                imperial,
                (int) feet,
                (int) Math.round(inches));
    }

    public String formatFeetAndInches(int dimensionInInches) {
        return String.format(
                Locale.getDefault(), imperial, dimensionInInches / FEET_TO_INCHES_FACTOR,
                (dimensionInInches % FEET_TO_INCHES_FACTOR));
    }

    /**
     * Rounds up, while centimetersToInches rounds down. Example: 70 in → 177.8 → 178 cm, and 178
     * cm → 70.08 → 70 in, so this value survives the round trip.
     */
    public int inchesToCentimeters(int inches) {
        return (int) Math.ceil((inches * INCHES_TO_CM_FACTOR));
    }

    public int centimetersToInches(int centimeters) {
        return (int) Math.floor((centimeters / INCHES_TO_CM_FACTOR));
    }

    private static final double INCHES_TO_CM_FACTOR = 2.54;
    private static final int FEET_TO_INCHES_FACTOR = 12;
    private static final String imperial = "%d' %d\"";
}
