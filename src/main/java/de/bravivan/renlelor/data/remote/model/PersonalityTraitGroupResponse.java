/*
 * One trait group whose traits sit in renleLor, which starts empty. identifier,
 * personalDescription, principle, scale1 and scale2 have no default, and the domain model types
 * the last four as nullable.
 */
package de.bravivan.renlelor.data.remote.model;

import de.bravivan.renlelor.domain.model.PersonalityTraitGroupIdentifier;
import java.util.ArrayList;
import java.util.List;

public class PersonalityTraitGroupResponse {
    public PersonalityTraitGroupIdentifier identifier;
    public String name = "";
    public String description = "";
    public PersonalityTraitGroupDescriptionResponse personalDescription;
    public List<PersonalityTraitResponse> renleLor = new ArrayList<>();
    public PrincipleResponse principle;
    public String scale1;
    public String scale2;
}
