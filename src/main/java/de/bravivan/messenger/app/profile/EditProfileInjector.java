/*
 * Static setters that assign dependencies to BaseEditProfileActivity's package-access fields, one
 * field per method. The component classes in this package call them from injectMembers, after the
 * inherited activity fields are set. Sharing the activity's package is what lets them write those
 * fields.
 */
package de.bravivan.messenger.app.profile;

import app.chats.config.ConversationConfig;
import profile.editable.edit.EditProfileActivityViewModelFactory;
import mapping.MetricUtils;
import app.profile.review.ErrorDialogFactory;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.messenger.app.profile.domain.ProfileElementComparator;

public final class EditProfileInjector {
  public static void setTracker(BaseEditProfileActivity instance, ConversationConfig tracker) {
    instance.tracker = tracker;
  }

  public static void setDpConverter(BaseEditProfileActivity instance, MetricUtils dpConverter) {
    instance.dpConverter = dpConverter;
  }

  /**
   * Each component passes a newly created comparator.
   */
  public static void setComparator(BaseEditProfileActivity instance,
      ProfileElementComparator comparator) {
    instance.comparator = comparator;
  }

  public static void setDialogFactory(BaseEditProfileActivity instance,
      ErrorDialogFactory dialogFactory) {
    instance.dialogFactory = dialogFactory;
  }

  public static void setTranslator(BaseEditProfileActivity instance, Translator translator) {
    instance.translator = translator;
  }

  public static void setViewModelFactory(BaseEditProfileActivity instance,
      EditProfileActivityViewModelFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
