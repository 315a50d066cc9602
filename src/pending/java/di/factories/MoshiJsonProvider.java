package di.factories;

import com.squareup.moshi.v_2;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds a new JsonServiceClient on every get(), resolving moshiProvider at that call rather than
 * at construction.
 */
public final class MoshiJsonProvider implements Factory<JsonServiceClient> {
    private final Provider<v_2> moshiProvider;

    public MoshiJsonProvider(Provider<v_2> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public JsonServiceClient get() {
        return createInstance(moshiProvider.get());
    }

    public static MoshiJsonProvider create(Provider<v_2> moshiProvider) {
        return new MoshiJsonProvider(moshiProvider);
    }

    public static JsonServiceClient createInstance(v_2 moshi) {
        return new JsonServiceClient(moshi);
    }
}
