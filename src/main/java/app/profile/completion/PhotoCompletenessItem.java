/*
 * Profile completeness entry for photos: it counts as complete when the photo count equals the
 * maximum. Otherwise it reports the number of photos still missing through one of two
 * translations.
 */
package app.profile.completion;

import app.translation.TranslationKeys;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.user.data.remote.model.ProfileInformationResponse;

public class PhotoCompletenessItem extends CompletenessItem {

    private final Translator translator;

    public PhotoCompletenessItem(ProfileInformationResponse profile, Translator translator) {
        super(profile);
        this.translator = translator;
    }

    @Override
    public String getMessage() {
        // The complete case yields the achieved text with no argument; both other branches pass
        // maxPhotoCount minus photoCount, so 2 of 6 photos gives 4.
        if (isComplete()) {
            return translator.getTranslation(TranslationKeys.PHOTO_COMPETENCE_ACHIEVED);
        } else if (profile.getAboutMeCount() >= 11) {
            return translator.getTranslation(TranslationKeys.PHOTO_COMPETENCE_MISSING_ANSWERS, profile.getMaxPhotoCount() - profile.getPhotoCount());
        } else {
            return translator.getTranslation(TranslationKeys.PHOTO_COMPETENCE_NOT_ACHIEVED, profile.getMaxPhotoCount() - profile.getPhotoCount());
        }
    }

    @Override
    public boolean isComplete() {
        return profile.getPhotoCount() == profile.getMaxPhotoCount();
    }
}
