/*
 * Common contract for turning an integer dimension into display text.
 */
package units;

public interface UnitFormatter {
    String format(int dimension);
}
