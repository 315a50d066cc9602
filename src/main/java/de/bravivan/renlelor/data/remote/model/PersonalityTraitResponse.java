/*
 * myValue, partnerValue and idealValue default to 0, and identifier stays null unless set.
 */
package de.bravivan.renlelor.data.remote.model;

public class PersonalityTraitResponse {
    public String description = "";
    public int idealValue;
    public String identifier;
    public int myValue;
    public String name = "";
    public int partnerValue;
}
