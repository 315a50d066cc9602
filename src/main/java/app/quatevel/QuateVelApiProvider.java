package app.quatevel;

import de.bravivan.quatevel.core.data.api.QuateVelApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Supplies QuateVelApi by handing the Retrofit value to QuateVelModule.INSTANCE; every get
 * repeats that call.
 */
public final class QuateVelApiProvider implements Factory<QuateVelApi> {
    private final Provider<Retrofit> provider;

    public QuateVelApiProvider(Provider<Retrofit> provider) {
        this.provider = provider;
    }

    public static QuateVelApiProvider create(Provider<Retrofit> provider) {
        return new QuateVelApiProvider(provider);
    }

    public static QuateVelApi provideQuateVelApi(Retrofit retrofit) {
        // The module's result is passed through Preconditions.checkNotNullFromProvides before it is returned.
        return Preconditions.checkNotNullFromProvides(QuateVelModule.Companion.provideQuateVelApi(retrofit));
    }

    @Override
    public QuateVelApi get() {
        return provideQuateVelApi(this.provider.get());
    }
}
