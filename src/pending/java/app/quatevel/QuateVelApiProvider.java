package app.quatevel;

import de.bravivan.quatevel.core.data.api.QuateVelApi;
import h6.e_2;
import h6.h_2;
import or.a_2;
import retrofit2.Retrofit;

/**
 * Supplies QuateVelApi by handing the u_2 value to QuateVelModule.INSTANCE; every get
 * repeats that call.
 */
public final class QuateVelApiProvider implements e_2<QuateVelApi> {
    private final a_2<Retrofit> provider;

    public QuateVelApiProvider(a_2<Retrofit> provider) {
        this.provider = provider;
    }

    public static QuateVelApiProvider create(a_2<Retrofit> provider) {
        return new QuateVelApiProvider(provider);
    }

    public static QuateVelApi provideQuateVelApi(Retrofit retrofit) {
        // The module's result is passed through h_2.e before it is returned.
        return h_2.e(QuateVelModule.INSTANCE.createQuateVelApi(retrofit));
    }

    @Override
    public QuateVelApi get() {
        return provideQuateVelApi(this.provider.get());
    }
}
