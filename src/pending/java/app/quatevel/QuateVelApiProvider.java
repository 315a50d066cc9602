package app.quatevel;

import de.bravivan.quatevel.core.data.api.QuateVelApi;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;
import rs.u_2;

/**
 * Supplies QuateVelApi by handing the u_2 value to QuateVelModule.INSTANCE; every get
 * repeats that call.
 */
public final class QuateVelApiProvider implements Factory<QuateVelApi> {
    private final Provider<u_2> provider;

    public QuateVelApiProvider(Provider<u_2> provider) {
        this.provider = provider;
    }

    public static QuateVelApiProvider create(Provider<u_2> provider) {
        return new QuateVelApiProvider(provider);
    }

    public static QuateVelApi provideQuateVelApi(u_2 retrofit) {
        // The module's result is passed through h_2.e before it is returned.
        return Preconditions.checkNotNullFromProvides(QuateVelModule.INSTANCE.createQuateVelApi(retrofit));
    }

    @Override
    public QuateVelApi get() {
        return provideQuateVelApi(this.provider.get());
    }
}
