/*
 * Supplies IcebreakerApi by taking a Retrofit from the held provider and passing it to
 * IcebreakerModule.Companion.provideIcebreakerApi, so no module instance is stored.
 */
package app.icebreaker2;

import de.bravivan.icebreaker.core.data.remote.IcebreakerApi;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class IcebreakerApiFactory implements dagger.internal.Factory<IcebreakerApi> {
    private final Provider<Retrofit> retrofit;

    public IcebreakerApiFactory(Provider<Retrofit> provider) {
        this.retrofit = provider;
    }

    public static IcebreakerApiFactory create(Provider<Retrofit> provider) {
        return new IcebreakerApiFactory(provider);
    }

    public static IcebreakerApi provideIcebreakerApi(Retrofit retrofit) {
        // checkNotNullFromProvides throws a NullPointerException if the module method returns
        // null, so the failure shows up here at provision time.
        return dagger.internal.Preconditions.checkNotNullFromProvides(IcebreakerModule.Companion.provideIcebreakerApi(retrofit));
    }

    @Override // javax.inject.Provider
    public IcebreakerApi get() {
        return provideIcebreakerApi(this.retrofit.get());
    }
}
