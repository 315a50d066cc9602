/*
 * Profile completeness entry for the about-me section: it counts as complete when the answered
 * count equals the maximum. Its message picks one of three translations based on that and on how
 * many answers exist.
 */
package app.profile.completion;

import app.translation.TranslationKeys;

import de.bravivan.contract.translation.domain.Translator;
import de.bravivan.user.data.remote.model.ProfileInformationResponse;

public class AboutMeCompletenessItem extends CompletenessItem {

    private final Translator translator;

    public AboutMeCompletenessItem(ProfileInformationResponse profile, Translator translator) {
        super(profile);
        this.translator = translator;
    }

    @Override
    public String getMessage() {
        if (isComplete()) {
            return translator.getTranslation(TranslationKeys.ABOUT_ME_COMPETENCE_ACHIEVED);
        } else if (profile.getAboutMeCount() >= 8) {
            return translator.getTranslation(TranslationKeys.ABOUT_ME_COMPETENCE_MISSING_ANSWERS, profile.getMaxAboutMeCount() - profile.getAboutMeCount());
        } else {
            return translator.getTranslation(TranslationKeys.ABOUT_ME_COMPETENCE_NOT_ACHIEVED, profile.getMaxAboutMeCount() - profile.getAboutMeCount());
        }
    }

    @Override
    public boolean isComplete() {
        return profile.getAboutMeCount() == profile.getMaxAboutMeCount();
    }
}
