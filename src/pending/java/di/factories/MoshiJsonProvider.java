package di.factories;

import com.squareup.moshi.v_2;

import h6.e_2;

import or.a_2;

/**
 * Builds a new JsonServiceClient on every get(), resolving moshiProvider at that call rather than
 * at construction.
 */
public final class MoshiJsonProvider implements e_2<JsonServiceClient> {
    private final a_2<v_2> moshiProvider;

    public MoshiJsonProvider(a_2<v_2> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public JsonServiceClient get() {
        return createInstance(moshiProvider.get());
    }

    public static MoshiJsonProvider create(a_2<v_2> moshiProvider) {
        return new MoshiJsonProvider(moshiProvider);
    }

    public static JsonServiceClient createInstance(v_2 moshi) {
        return new JsonServiceClient(moshi);
    }
}
