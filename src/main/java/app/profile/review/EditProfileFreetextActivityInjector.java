/*
 * Sets the viewModelFactory field of EditProfileFreetextActivity to the given
 * EditProfileFreetextViewModelBase.Factory, for member injection.
 */
package app.profile.review;

import app.dorsano.element.EditProfileFreetextViewModelBase;
import de.bravivan.messenger.app.profile.EditProfileFreetextActivity;

public final class EditProfileFreetextActivityInjector {
    public static void injectDependency(EditProfileFreetextActivity instance, EditProfileFreetextViewModelBase.Factory factory) {
        instance.viewModelFactory = factory;
    }
}
