package di.factories;

import com.squareup.moshi.Moshi;

import h6.e_2;

import or.a_2;

/**
 * Builds a new JsonServiceClient on every get(), resolving moshiProvider at that call rather than
 * at construction.
 */
public final class MoshiJsonProvider implements e_2<JsonServiceClient> {
    private final a_2<Moshi> moshiProvider;

    public MoshiJsonProvider(a_2<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public JsonServiceClient get() {
        return createInstance(moshiProvider.get());
    }

    public static MoshiJsonProvider create(a_2<Moshi> moshiProvider) {
        return new MoshiJsonProvider(moshiProvider);
    }

    public static JsonServiceClient createInstance(Moshi moshi) {
        return new JsonServiceClient(moshi);
    }
}
