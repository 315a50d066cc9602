/*
 * Dagger factory producing EditProfileRepositoryImpl from a DorsaNoElementRemoteDataSource, a
 * DorsaNoRemoteDataSource and a DorsaNoStore. Each get() resolves providerA, providerB and
 * providerC in that order and hands the results to newInstance. newInstance passes them straight
 * to the repository constructor. create is the static entry point that stores the three providers.
 */
package app.messenger.injection;

import app.profile2.DorsaNoElementRemoteDataSource;
import app.profile2.DorsaNoRemoteDataSource;
import app.provider.models.DorsaNoStore;

import dagger.internal.Factory;
import javax.inject.Provider;

public final class ProfileViewModelFactory implements Factory<EditProfileRepositoryImpl> {
    /**
     * Supplies the DorsaNoElementRemoteDataSource, the first constructor argument.
     */
    private final Provider<DorsaNoElementRemoteDataSource> providerA;

    /**
     * Supplies the DorsaNoRemoteDataSource, the second constructor argument.
     */
    private final Provider<DorsaNoRemoteDataSource> providerB;

    /**
     * Supplies the DorsaNoStore, the third constructor argument.
     */
    private final Provider<DorsaNoStore> providerC;

    public ProfileViewModelFactory(Provider<DorsaNoElementRemoteDataSource> providerA,
            Provider<DorsaNoRemoteDataSource> providerB,
            Provider<DorsaNoStore> providerC) {
        this.providerA = providerA;
        this.providerB = providerB;
        this.providerC = providerC;
    }

    @Override
    public EditProfileRepositoryImpl get() {
        // All three providers are resolved anew on each call, and no result is kept in this
        // factory.
        return newInstance(providerA.get(), providerB.get(), providerC.get());
    }

    public static ProfileViewModelFactory create(
            Provider<DorsaNoElementRemoteDataSource> providerA,
            Provider<DorsaNoRemoteDataSource> providerB,
            Provider<DorsaNoStore> providerC) {
        return new ProfileViewModelFactory(providerA, providerB, providerC);
    }

    public static EditProfileRepositoryImpl newInstance(
            DorsaNoElementRemoteDataSource providerA,
            DorsaNoRemoteDataSource providerB, DorsaNoStore providerC) {
        return new EditProfileRepositoryImpl(providerA, providerB, providerC);
    }
}
