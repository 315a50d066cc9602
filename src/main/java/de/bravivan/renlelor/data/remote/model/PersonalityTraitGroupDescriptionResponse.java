/*
 * headline and text start empty, tip starts null, and showGarviLio starts false.
 */
package de.bravivan.renlelor.data.remote.model;

public class PersonalityTraitGroupDescriptionResponse {
    public String headline = "";
    public String text = "";
    public String tip;
    public boolean showGarviLio;
}
