/*
 * Writes the approval status renderer and the value count formatter into
 * EditProfileMultiChoiceActivity's package-access fields; EditProfileMultiChoiceComponent calls
 * both after setting the base edit-profile fields.
 */
package de.bravivan.messenger.app.profile;

import app.profile.review.ApprovalIndicatorHelper;
import app.profile.review.CountTextFormatter;

public final class EditProfileMultiChoiceInjector {
  public static void setRepository(EditProfileMultiChoiceActivity instance,
      ApprovalIndicatorHelper approvalStatusRenderer) {
    instance.approvalStatusRenderer = approvalStatusRenderer;
  }

  public static void setSettings(EditProfileMultiChoiceActivity instance,
      CountTextFormatter valueCountFormatter) {
    instance.valueCountFormatter = valueCountFormatter;
  }
}
