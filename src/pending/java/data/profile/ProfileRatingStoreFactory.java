package data.profile;

import app.intent3.IntentProvider;
import app.intent3.IntentUtils;

import h6.e_2;

import or.a_2;

/**
 * Builds a new EditProfileAboutMeIntentProvider per get(); storeProvider supplies the
 * IntentProvider and repositoryProvider the IntentUtils, passed in that order.
 */
public final class ProfileRatingStoreFactory implements e_2<EditProfileAboutMeIntentProvider> {
    private final a_2<IntentProvider> storeProvider;

    private final a_2<IntentUtils> repositoryProvider;

    public ProfileRatingStoreFactory(a_2<IntentProvider> storeProvider, a_2<IntentUtils> repositoryProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EditProfileAboutMeIntentProvider get() {
        return createInstance(this.storeProvider.get(), this.repositoryProvider.get());
    }

    public static ProfileRatingStoreFactory create(a_2<IntentProvider> storeProvider, a_2<IntentUtils> repositoryProvider) {
        return new ProfileRatingStoreFactory(storeProvider, repositoryProvider);
    }

    public static EditProfileAboutMeIntentProvider createInstance(IntentProvider store, IntentUtils repository) {
        return new EditProfileAboutMeIntentProvider(store, repository);
    }
}
