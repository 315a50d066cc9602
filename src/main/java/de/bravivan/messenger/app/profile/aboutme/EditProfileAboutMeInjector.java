/*
 * Static setters for the four screen-specific fields of EditProfileAboutMeActivity, which are
 * package-private so they can be assigned from here. AboutMeComponent calls all four during
 * injection, before onCreate reads the fields; each setter overwrites the field with whatever it
 * is given.
 */
package de.bravivan.messenger.app.profile.aboutme;

import app.aboutme.EditProfileAboutMeIntentFactory;
import app.profile.aboutme.AboutMeViewModelFactory;
import ui.decoration.DividerDecorationFactory;

import de.bravivan.contract.translation.domain.Translator;

public final class EditProfileAboutMeInjector {

    public static void injectNavigator(EditProfileAboutMeActivity instance, EditProfileAboutMeIntentFactory navigator) {
        instance.navigator = navigator;
    }

    public static void injectItemDecoration(EditProfileAboutMeActivity instance, DividerDecorationFactory itemDecoration) {
        instance.itemDecoration = itemDecoration;
    }

    public static void injectViewModelFactory(EditProfileAboutMeActivity instance, AboutMeViewModelFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    public static void injectTranslator(EditProfileAboutMeActivity instance, Translator translator) {
        instance.translator = translator;
    }
}
