/*
 * Supplies LifestyleHighlightApi by handing a Retrofit instance from its provider to the held
 * module's provideLifestyleHighlightApi and null-checking the result. It keeps a module instance,
 * whereas IcebreakerApiFactory calls a static companion.
 */
package lifestyle.highlights.di;

import de.bravivan.dorsano.lifestyle.highlights.selection.data.remote.api.LifestyleHighlightApi;

import javax.inject.Provider;
import retrofit2.Retrofit;

public final class LifestyleHighlightApiFactory implements dagger.internal.Factory<LifestyleHighlightApi> {
    private final LifestyleHighlightApiProvider apiModule;
    private final Provider<Retrofit> retrofit;

    public LifestyleHighlightApiFactory(LifestyleHighlightApiProvider lifestyleHighlightApiProvider, Provider<Retrofit> provider) {
        this.apiModule = lifestyleHighlightApiProvider;
        this.retrofit = provider;
    }

    public static LifestyleHighlightApiFactory create(LifestyleHighlightApiProvider lifestyleHighlightApiProvider, Provider<Retrofit> provider) {
        return new LifestyleHighlightApiFactory(lifestyleHighlightApiProvider, provider);
    }

    /**
     * Static entry point for callers that already hold a Retrofit. A null result from the module
     * throws a NullPointerException.
     */
    public static LifestyleHighlightApi provideApi(LifestyleHighlightApiProvider lifestyleHighlightApiProvider, Retrofit retrofit) {
        return dagger.internal.Preconditions.checkNotNullFromProvides(lifestyleHighlightApiProvider.provideLifestyleHighlightApi(retrofit));
    }

    @Override // javax.inject.Provider
    public LifestyleHighlightApi get() {
        // Retrofit is resolved and the module method runs on each call. Any reuse of the API
        // object has to come from the module itself or from scoping around this factory.
        return provideApi(this.apiModule, this.retrofit.get());
    }
}
