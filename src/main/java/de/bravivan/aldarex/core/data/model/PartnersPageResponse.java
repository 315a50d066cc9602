/*
 * Lets callers read one page's partners without knowing the concrete response class.
 */
package de.bravivan.aldarex.core.data.model;

import java.util.List;

public interface PartnersPageResponse<T extends SuggestionResponse> {
    List<T> getPartners();
}
