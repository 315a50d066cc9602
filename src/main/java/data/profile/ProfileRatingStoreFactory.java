/*
 * Dagger factory that produces an EditProfileAboutMeIntentProvider from an IntentProvider and an
 * IntentUtils. get() resolves both providers on each call and passes their values to
 * createInstance in that order, and createInstance calls the constructor; create() only stores the
 * providers.
 */
package data.profile;

import app.intent3.IntentProvider;
import app.intent3.IntentUtils;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileRatingStoreFactory implements Factory<EditProfileAboutMeIntentProvider> {
    /**
     * storeProvider yields the IntentProvider argument and repositoryProvider yields the
     * IntentUtils argument of the constructor.
     */
    private final Provider<IntentProvider> storeProvider;

    private final Provider<IntentUtils> repositoryProvider;

    public ProfileRatingStoreFactory(Provider<IntentProvider> storeProvider, Provider<IntentUtils> repositoryProvider) {
        this.storeProvider = storeProvider;
        this.repositoryProvider = repositoryProvider;
    }

    @Override
    public EditProfileAboutMeIntentProvider get() {
        return createInstance(this.storeProvider.get(), this.repositoryProvider.get());
    }

    public static ProfileRatingStoreFactory create(Provider<IntentProvider> storeProvider, Provider<IntentUtils> repositoryProvider) {
        return new ProfileRatingStoreFactory(storeProvider, repositoryProvider);
    }

    public static EditProfileAboutMeIntentProvider createInstance(IntentProvider store, IntentUtils repository) {
        return new EditProfileAboutMeIntentProvider(store, repository);
    }
}
