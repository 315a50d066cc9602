/*
 * Declares one method, injectMembers, that takes a QuestionnairePhotoUploadActivity instance.
 */
package questionnaire.di;

import de.bravivan.messenger.app.questionnaire.photoupload.QuestionnairePhotoUploadActivity;

public interface ActivityMembersInjector {
    void injectMembers(QuestionnairePhotoUploadActivity instance);
}
