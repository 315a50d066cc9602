/*
 * Holds the negative and positive motivation groups, both created empty up front.
 */
package de.bravivan.renlelor.data.remote.model;

public class PersonalityMotivationResponse {
    public MotivationDescriptionResponse negative = new MotivationDescriptionResponse();
    public MotivationDescriptionResponse positive = new MotivationDescriptionResponse();
}
