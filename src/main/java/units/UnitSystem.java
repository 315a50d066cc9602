/*
 * Enumerates the two supported measurement systems, imperial and metric.
 */
package units;

public enum UnitSystem {
    IMPERIAL, METRIC
}
