/*
 * One category with its trait groups. The strings and the list start empty, while identifier has
 * no default and may stay null.
 */
package de.bravivan.renlelor.data.remote.model;

import de.bravivan.renlelor.domain.model.PersonalityCategoryIdentifier;
import java.util.ArrayList;
import java.util.List;

public class PersonalityCategoryResponse {
    public PersonalityCategoryIdentifier identifier;
    public String name = "";
    public String description = "";
    public List<PersonalityTraitGroupResponse> personalityTraitGroups = new ArrayList<>();
}
