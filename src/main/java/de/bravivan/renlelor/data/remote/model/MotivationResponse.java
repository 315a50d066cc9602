/*
 * One motivation. identifier has no default value and stays null until it is set.
 */
package de.bravivan.renlelor.data.remote.model;

import de.bravivan.renlelor.domain.model.MotivationIdentifier;

public class MotivationResponse {
    public String description = "";
    public MotivationIdentifier identifier;
    public String name = "";
}
