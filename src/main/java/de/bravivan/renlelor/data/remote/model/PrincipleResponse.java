/*
 * description and name start empty, while identifier may stay null.
 */
package de.bravivan.renlelor.data.remote.model;

import de.bravivan.renlelor.domain.model.PersonalityPrincipleIdentifier;

public class PrincipleResponse {
    public String description = "";
    public PersonalityPrincipleIdentifier identifier;
    public String name = "";
}
