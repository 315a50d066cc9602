/*
 * Formats a centimetre count by appending " cm", for example 180 becomes "180 cm".
 */
package units;

public class MetricFormatter implements UnitFormatter {
    @Override
    public String format(int dimension) {
        return dimension + " cm";
    }
}
