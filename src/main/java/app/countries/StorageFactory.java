/*
 * Creates a CountryOptionsRepository from an Android Context and a JsonSerializer, each obtained
 * through a Provider only when get() runs.
 */
package app.countries;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import json.serialization.JsonSerializer;

public final class StorageFactory implements Factory<CountryOptionsRepository> {
    private final Provider<Context> contextProvider;
    private final Provider<JsonSerializer> jsonSerializerProvider;

    public StorageFactory(Provider<Context> provider, Provider<JsonSerializer> provider2) {
        this.contextProvider = provider;
        this.jsonSerializerProvider = provider2;
    }

    public static StorageFactory create(Provider<Context> provider, Provider<JsonSerializer> provider2) {
        return new StorageFactory(provider, provider2);
    }

    public static CountryOptionsRepository newInstance(Context context, JsonSerializer jsonSerializer) {
        return new CountryOptionsRepository(context, jsonSerializer);
    }

    @Override // javax.inject.Provider
    public CountryOptionsRepository get() {
        // The providers are queried in constructor order, context first. A fresh repository is
        // constructed on each call and none is cached here.
        return newInstance(this.contextProvider.get(), this.jsonSerializerProvider.get());
    }
}
