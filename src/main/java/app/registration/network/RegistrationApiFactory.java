/*
 * Dagger factory that obtains a RegistrationApi by passing a Retrofit instance to a
 * RegistrationApiProvider. The provider object is stored directly rather than behind a Provider,
 * so one instance serves every call, while Retrofit is fetched anew on each get().
 */
package app.registration.network;

import de.bravivan.messenger.registration.data.remote.RegistrationApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class RegistrationApiFactory implements Factory<RegistrationApi> {
    private final RegistrationApiProvider dependencyProvider;
    private final Provider<Retrofit> retrofitProvider;

    public RegistrationApiFactory(RegistrationApiProvider registrationApiProvider, Provider<Retrofit> provider) {
        this.dependencyProvider = registrationApiProvider;
        this.retrofitProvider = provider;
    }

    public static RegistrationApiFactory create(RegistrationApiProvider registrationApiProvider, Provider<Retrofit> provider) {
        return new RegistrationApiFactory(registrationApiProvider, provider);
    }

    public static RegistrationApi newInstance(RegistrationApiProvider dependencyProvider, Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if createRegistrationApi returns
        // null, so a null never reaches the caller.
        return Preconditions.checkNotNullFromProvides(dependencyProvider.createRegistrationApi(retrofit));
    }

    @Override // javax.inject.Provider
    public RegistrationApi get() {
        return newInstance(this.dependencyProvider, this.retrofitProvider.get());
    }
}
