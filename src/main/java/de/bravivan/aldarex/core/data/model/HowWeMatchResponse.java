/*
 * Holds matching points plus habit, interest and personality scores; approximated is boxed, so it
 * may be null.
 */
package de.bravivan.aldarex.core.data.model;

import java.io.Serializable;

public class HowWeMatchResponse implements Serializable {
    public int matchingpoints;
    public int habits;
    public int interests;
    public int personality;
    public Boolean approximated;
}
