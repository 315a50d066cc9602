/*
 * Declares no fields or methods, so it carries no state or behavior.
 */
package app.profile.review;

public final class ProfileEmptyModule {}
