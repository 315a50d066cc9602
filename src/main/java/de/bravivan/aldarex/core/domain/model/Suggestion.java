/*
 * Favorite extends this model. Its getters turn missing data into neutral values, so callers get 0
 * matching points when there is no match data and an empty URL when there are no pictures.
 */
package de.bravivan.aldarex.core.domain.model;

import de.bravivan.core.models.HowWeMatch;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A partner shown in the visitor or favourite list.
 */
public class Suggestion implements Serializable {
    public String chiffre = "";
    public String displayName = "";
    public int age;
    public String occupation;
    public HowWeMatch howWeMatch;
    public boolean online;
    public List<String> pictureURLs = new ArrayList<>();
    public boolean userUnlockedByMe;
    /**
     * Unlike the other fields, the favourite state is private and is reached only through
     * isFavorite and setFavorite.
     */
    private boolean favorite;

    public boolean isOnline() {
        return online;
    }

    public boolean isUserUnlockedByMe() {
        return userUnlockedByMe;
    }

    public boolean isFavorite() {
        return favorite;
    }

    public void setFavorite(boolean favorite) {
        this.favorite = favorite;
    }

    public int getMatchingPoints() {
        return howWeMatch == null ? 0 : howWeMatch.getMatchingPoints();
    }

    public String getPictureURL() {
        // Example: pictureURLs [a, b] gives a, while a null or empty list gives an empty string;
        // getPreviewPictureURL returns the same value.
        return pictureURLs == null || pictureURLs.isEmpty() ? "" : pictureURLs.get(0);
    }

    public String getPreviewPictureURL() {
        return getPictureURL();
    }
}
