/*
 * Static helpers that each assign one dependency to a field of a QuestionnairePhotoUploadActivity.
 * They do no checks, so null is stored as given. A field stays unset until its helper is called.
 */
package questionnaire.di;

import app.legal.privacymenu.PrivacyImprintMenuNavigator;
import app.questionnaire.navigation.QuestionnaireNavigator;

import de.bravivan.contract.logout.domain.LogoutService;
import de.bravivan.messenger.app.questionnaire.photoupload.QuestionnairePhotoUploadActivity;

public final class PhotoUploadMembersInjector {
    public static void injectUploader(QuestionnairePhotoUploadActivity instance, QuestionnairePhotoUploadViewModelFactory uploader) {
        instance.uploader = uploader;
    }

    public static void injectNavigator(QuestionnairePhotoUploadActivity instance, PrivacyImprintMenuNavigator navigator) {
        instance.navigator = navigator;
    }

    /**
     * The field named tracker receives the QuestionnaireNavigator.
     */
    public static void injectTracker(QuestionnairePhotoUploadActivity instance, QuestionnaireNavigator tracker) {
        instance.tracker = tracker;
    }

    public static void injectLogoutService(QuestionnairePhotoUploadActivity instance, LogoutService logoutService) {
        instance.logoutService = logoutService;
    }
}
