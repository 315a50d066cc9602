/*
 * Supplies a VisitorsApi for Dagger by taking a Retrofit instance from its provider and handing it
 * to VisitorsApiModule.Companion.provideVisitorsApi; each get calls that module method again.
 */
package app.providers.partner;

import de.bravivan.aldarex.visitor.data.remote.VisitorsApi;

import dagger.internal.Preconditions;

import retrofit2.Retrofit;

public final class VisitorsApiFactory implements dagger.internal.Factory<VisitorsApi> {
    private final javax.inject.Provider<Retrofit> retrofitProvider;

    public VisitorsApiFactory(javax.inject.Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    public static VisitorsApiFactory create(javax.inject.Provider<Retrofit> provider) {
        return new VisitorsApiFactory(provider);
    }

    public static VisitorsApi newInstance(Retrofit retrofit) {
        // A null from the module method becomes an exception here rather than a null binding.
        return Preconditions.checkNotNullFromProvides(VisitorsApiModule.Companion.provideVisitorsApi(retrofit));
    }

    @Override // javax.inject.Provider
    public VisitorsApi get() {
        return newInstance(this.retrofitProvider.get());
    }
}
