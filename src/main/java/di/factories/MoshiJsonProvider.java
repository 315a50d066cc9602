/*
 * Dagger factory that wraps a Moshi instance in a new JsonServiceClient. get() resolves the Moshi
 * provider on each call, so every call returns a separate client, although those clients may share
 * one Moshi if the provider returns the same instance.
 */
package di.factories;

import com.squareup.moshi.Moshi;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MoshiJsonProvider implements Factory<JsonServiceClient> {
    private final Provider<Moshi> moshiProvider;

    public MoshiJsonProvider(Provider<Moshi> moshiProvider) {
        this.moshiProvider = moshiProvider;
    }

    @Override
    public JsonServiceClient get() {
        return createInstance(moshiProvider.get());
    }

    public static MoshiJsonProvider create(Provider<Moshi> moshiProvider) {
        return new MoshiJsonProvider(moshiProvider);
    }

    public static JsonServiceClient createInstance(Moshi moshi) {
        return new JsonServiceClient(moshi);
    }
}
