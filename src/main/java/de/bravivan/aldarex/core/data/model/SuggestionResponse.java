/*
 * FavoriteResponse and VisitorResponse extend this class. chiffre, displayName, howWeMatch and
 * pictureURLs start non-null, while occupation starts null.
 */
package de.bravivan.aldarex.core.data.model;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A partner as the visitor and favourite lists send it.
 */
public abstract class SuggestionResponse implements Serializable {
    public String chiffre = "";
    public String displayName = "";
    public int age;
    public String occupation;
    public HowWeMatchResponse howWeMatch = new HowWeMatchResponse();
    public boolean online;
    public List<String> pictureURLs = new ArrayList<>();
    public boolean isFavorite;
    public boolean userUnlockedByMe;
}
