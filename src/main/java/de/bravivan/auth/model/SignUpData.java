/*
 * A mutable holder that the registration flow fills through setters and reads back through
 * getters. Most strings start empty, but genderAttribute and userIntent start null and
 * showGenderInProfile starts false. Every setter accepts null in place of those defaults. Because
 * the class is Serializable, Java serialization of it needs every field value to be serializable
 * too, including the List passed to setSearchGenders.
 */
package de.bravivan.auth.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What the registration screens collect, one screen after another, for the sign-up request.
 */
public class SignUpData implements Serializable {
    private String country = "";
    private String language = "";
    private String mysex = "";
    private String essex = "";
    /**
     * Starts as an empty ArrayList, which is serializable; a list type set later that is not
     * serializable makes serialization throw NotSerializableException.
     */
    private List<String> searchGenders = new ArrayList<>();
    private String promotionCode = "";
    private String email = "";
    private String password = "";
    private String googleIdToken = "";
    /**
     * Unlike the strings above, this field has no empty default, so it reads null until it is set.
     */
    private String genderAttribute;
    private boolean showGenderInProfile;
    /**
     * Null until set; UserIntent is an enum, so it serializes by name.
     */
    private UserIntent userIntent;

    public String getCountry() { return country; }
    public void setCountry(String country) { this.country = country; }
    public String getLanguage() { return language; }
    public void setLanguage(String language) { this.language = language; }
    public String getMysex() { return mysex; }
    public void setMysex(String mysex) { this.mysex = mysex; }
    public String getEssex() { return essex; }
    public void setEssex(String essex) { this.essex = essex; }
    /**
     * Returns the live list, not a copy, so changes made through it change this object.
     */
    public List<String> getSearchGenders() { return searchGenders; }
    /**
     * Stores the given list itself, not a copy.
     */
    public void setSearchGenders(List<String> searchGenders) { this.searchGenders = searchGenders; }
    public String getPromotionCode() { return promotionCode; }
    public void setPromotionCode(String promotionCode) { this.promotionCode = promotionCode; }
    public String getEmail() { return email; }
    public void setEmail(String email) { this.email = email; }
    public String getPassword() { return password; }
    public void setPassword(String password) { this.password = password; }
    public String getGoogleIdToken() { return googleIdToken; }
    public void setGoogleIdToken(String googleIdToken) { this.googleIdToken = googleIdToken; }
    public String getGenderAttribute() { return genderAttribute; }
    public void setGenderAttribute(String genderAttribute) { this.genderAttribute = genderAttribute; }
    public boolean getShowGenderInProfile() { return showGenderInProfile; }
    public void setShowGenderInProfile(boolean showGenderInProfile) { this.showGenderInProfile = showGenderInProfile; }
    public UserIntent getUserIntent() { return userIntent; }
    public void setUserIntent(UserIntent userIntent) { this.userIntent = userIntent; }

}
