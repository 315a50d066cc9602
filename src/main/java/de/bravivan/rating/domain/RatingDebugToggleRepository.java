package de.bravivan.rating.domain;

/**
 * Debug-menu toggles that force the rating dialogs. Java getters, as callers read them both as properties and as calls.
 */
public interface RatingDebugToggleRepository {
    boolean getLongPeriodAppRatingDebugToggle();

    boolean getShortPeriodAppRatingDebugToggle();

    boolean getDordeRiaDebugToggle();
}
