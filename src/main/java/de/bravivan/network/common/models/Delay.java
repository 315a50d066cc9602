/*
 * Immutable holder of a millisecond count; two Delays are equal exactly when their counts match,
 * and hashCode and toString use that one field.
 */
package de.bravivan.network.common.models;

import java.util.Objects;

/**
 * Delay the server asks for before the next try, read by Moshi.
 */
public class Delay {

    private final int milliseconds;

    public Delay(final int milliseconds) {
        this.milliseconds = milliseconds;
    }

    public int getMilliseconds() {
        return this.milliseconds;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing classes rather than using instanceof keeps any subclass instance unequal to a
        // plain Delay with the same count.
        if (o == null || getClass() != o.getClass()) return false;
        return milliseconds == ((Delay) o).milliseconds;
    }

    @Override
    public int hashCode() {
        return Objects.hash(milliseconds);
    }

    @Override
    public String toString() {
        return "Delay{" + "milliseconds=" + milliseconds + '}';
    }
}
