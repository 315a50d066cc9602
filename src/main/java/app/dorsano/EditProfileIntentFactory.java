/*
 * Turns a profile element id into an Intent that opens the matching edit screen, or into null when
 * no screen applies. createIntent resolves the element through ProfileElementResolver and looks up
 * its value in the passed ProfileElementValues. createElementIntent then picks the activity from
 * the value's type and attaches the element, the value and the tracking origin as extras. Number
 * values go through createKidsIntentForValue, which handles only the total kids count and adds the
 * kids-at-home element and value for the kids editor.
 */
package app.dorsano;

import android.content.Context;
import android.content.Intent;

import de.bravivan.dorsano.core.data.model.ProfileElement;
import de.bravivan.dorsano.kids.view.EditProfileKidsActivity;
import de.bravivan.dorsano.shared.domain.model.EditProfileElementTrackingOrigin;
import de.bravivan.elementvalues.domain.model.ProfileElementId;
import de.bravivan.elementvalues.domain.model.ProfileElementType;
import de.bravivan.elementvalues.domain.model.ProfileElementValue;
import de.bravivan.elementvalues.domain.model.ProfileElementValues;
import de.bravivan.messenger.app.profile.EditProfileFreetextActivity;
import de.bravivan.messenger.app.profile.EditProfileMultiChoiceActivity;
import de.bravivan.messenger.app.profile.EditProfileSingleChoiceActivity;
import de.bravivan.messenger.model.DorsaNo;

import app.intent3.IntentProvider;

import app.genderprofile.ProfileElementResolver;

public class EditProfileIntentFactory {
  /**
   * Builds the bare activity Intent for a context and class; every screen intent starts here
   * before extras are added.
   */
  private final IntentProvider intentBuilder;

  /**
   * Resolves a ProfileElementId against the profile; createIntent, createElementIntent and
   * createKidsIntentForValue each call it separately.
   */
  private final ProfileElementResolver profileUseCase;

  public EditProfileIntentFactory(IntentProvider intentBuilder,
      ProfileElementResolver profileUseCase) {
    this.intentBuilder = intentBuilder;
    this.profileUseCase = profileUseCase;
  }

  private Intent createKidsIntent(Context context, ProfileElementValue value,
      ProfileElement profileElement) {
    // Only the two at-home extras are set here; createElementIntent adds the origin, element and
    // value extras afterwards, so a kids intent ends up with five extras.
    Intent intent = intentBuilder.createActivityIntent(context, EditProfileKidsActivity.class);
    intent.putExtra("ser_profile_element_value_at_home", value);
    intent.putExtra("ser_profile_element_at_home", profileElement);
    return intent;
  }

  private Intent createElementIntent(ProfileElementValue value, DorsaNo profile,
      ProfileElementValues values, Context context,
      EditProfileElementTrackingOrigin trackingOrigin) {
    // Resolved again from the value's own identifier rather than reused from createIntent; the
    // FREETEXT branch reads its approval status, and every non-null intent carries it as
    // ser_profile_element.
    ProfileElement profileElement = profileUseCase.resolve(value.getIdentifier(), profile);
    Intent intent;
    // The branch follows the value's type, not the element type checked in createIntent. Example:
    // a FREETEXT value opens EditProfileFreetextActivity with APPROVAL_STATUS plus the three
    // common extras, and a type not listed here gives null.
    switch (value.getType()) {
      case NUMBER:
        // Null for every NUMBER value except KIDS_TOTAL.
        intent = createKidsIntentForValue(value, profile, values, context);
        break;
      case FREETEXT:
        intent = intentBuilder.createActivityIntent(context, EditProfileFreetextActivity.class);
        intent.putExtra("APPROVAL_STATUS", profileElement.getApprovalStatus());
        break;
      case SINGLE_CHOICE:
        intent = intentBuilder.createActivityIntent(context, EditProfileSingleChoiceActivity.class);
        break;
      case MULTI_CHOICE:
      case MULTI_CHOICE_WITH_FREETEXT:
        intent = intentBuilder.createActivityIntent(context, EditProfileMultiChoiceActivity.class);
        break;
      default:
        intent = null;
    }
    // The null check keeps unlisted types and non-kids numbers returning null instead of calling
    // putExtra on nothing.
    if (intent != null) {
      intent.putExtra("editable_profile_origin", trackingOrigin);
      intent.putExtra("ser_profile_element", profileElement);
      intent.putExtra("ser_profile_element_value", value);
    }
    return intent;
  }

  // Only the total kids count is editable as a number; it opens the kids editor with the kids-at-home element.
  private Intent createKidsIntentForValue(ProfileElementValue value, DorsaNo profile,
      ProfileElementValues values, Context context) {
    Intent intent;
    if (ProfileElementId.KIDS_TOTAL.equals(value.getIdentifier())) {
      ProfileElementId kidsAtHomeId = ProfileElementId.KIDS_AT_HOME;
      // The kids-at-home value is taken from the same values collection, and whatever getValueById
      // returns for it goes into the extra unchanged.
      intent = createKidsIntent(context, values.getValueById(kidsAtHomeId), profileUseCase.resolve(kidsAtHomeId, profile));
    } else {
      intent = null;
    }
    return intent;
  }

  /**
   * Only MULTI_FREETEXT is excluded; any other type passes, though createElementIntent may still
   * return null for it.
   */
  private boolean isEditable(ProfileElementType elementType) {
    return elementType != ProfileElementType.MULTI_FREETEXT;
  }

  public Intent createIntent(Context context, DorsaNo profile, ProfileElementId profileElementId,
      ProfileElementValues values, EditProfileElementTrackingOrigin trackingOrigin) {
    ProfileElement element = profileUseCase.resolve(profileElementId, profile);
    if (element != null && this.isEditable(element.getType())) {
      ProfileElementValue value = values.getValueById(profileElementId);
      // An element without a value in the collection also yields null, so callers get null on
      // three separate paths.
      if (value != null) {
        return createElementIntent(value, profile, values, context, trackingOrigin);
      }
    }
    return null;
  }
}
