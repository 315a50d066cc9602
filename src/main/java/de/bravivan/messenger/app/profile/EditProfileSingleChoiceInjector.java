/*
 * Writes the single-choice view model factory and the legal document intent factory into
 * EditProfileSingleChoiceActivity's package-access fields; EditProfileSingleChoiceComponent calls
 * both after the base edit-profile fields.
 */
package de.bravivan.messenger.app.profile;

import legaldocument.navigation.LegalDocumentActivityIntentFactory;
import app.profile.review.EditProfileSingleChoiceViewModelFactory;

public final class EditProfileSingleChoiceInjector {
  public static void setViewModelFactory(EditProfileSingleChoiceActivity instance,
      EditProfileSingleChoiceViewModelFactory viewModelFactory) {
    instance.singleChoiceViewModelFactory = viewModelFactory;
  }

  public static void setTracker(EditProfileSingleChoiceActivity instance,
      LegalDocumentActivityIntentFactory tracker) {
    instance.tracker2 = tracker;
  }
}
