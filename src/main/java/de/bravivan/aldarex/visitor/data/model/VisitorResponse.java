/*
 * Adds to SuggestionResponse a lastVisit Date, which may be null, and one boolean.
 */
package de.bravivan.aldarex.visitor.data.model;

import de.bravivan.aldarex.core.data.model.SuggestionResponse;
import java.util.Date;

public class VisitorResponse extends SuggestionResponse {
    public Date lastVisit;
    public boolean obfuscated;
}
