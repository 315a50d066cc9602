/*
 * Dagger factory for PubNubWrapper that delegates construction to a PubNubFactory module instead
 * of calling a constructor itself. get() resolves the builder, serializer, intent provider and
 * context. It then passes them, together with the module, to provideService, which calls
 * module.createPubNubClient and runs the result through Preconditions.checkNotNullFromProvides.
 * The module is held directly rather than through a provider, so one module instance serves every
 * get().
 */
package app.di.service;

import app.intent3.IntentProvider;
import app.push.factory.PubNubBuilder;
import app.push.factory.PubNubWrapper;
import json.serialization.JsonSerializer;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class ServiceFactory implements Factory<PubNubWrapper> {
    /**
     * Fixed at construction and reused by every get(); each call still asks this module for a new
     * client.
     */
    private final PubNubFactory module;

    private final Provider<PubNubBuilder> pubNubBuilderProvider;

    private final Provider<JsonSerializer> jsonSerializerProvider;

    private final Provider<IntentProvider> intentProviderProvider;

    private final Provider<Context> contextProvider;

    public ServiceFactory(PubNubFactory module, Provider<PubNubBuilder> pubNubBuilderProvider,
            Provider<JsonSerializer> jsonSerializerProvider, Provider<IntentProvider> intentProviderProvider,
            Provider<Context> contextProvider) {
        this.module = module;
        this.pubNubBuilderProvider = pubNubBuilderProvider;
        this.jsonSerializerProvider = jsonSerializerProvider;
        this.intentProviderProvider = intentProviderProvider;
        this.contextProvider = contextProvider;
    }

    public static ServiceFactory create(PubNubFactory module,
            Provider<PubNubBuilder> pubNubBuilderProvider, Provider<JsonSerializer> jsonSerializerProvider,
            Provider<IntentProvider> intentProviderProvider, Provider<Context> contextProvider) {
        return new ServiceFactory(module, pubNubBuilderProvider, jsonSerializerProvider, intentProviderProvider, contextProvider);
    }

    public static PubNubWrapper provideService(PubNubFactory module,
            PubNubBuilder pubNubBuilder, JsonSerializer jsonSerializer, IntentProvider intentProvider,
            Context context) {
        // checkNotNullFromProvides throws as soon as createPubNubClient returns null, so the null
        // surfaces at injection time rather than later in a caller.
        return Preconditions.checkNotNullFromProvides(module.createPubNubClient(pubNubBuilder, jsonSerializer, intentProvider, context));
    }

    @Override public PubNubWrapper get() {
        // The four providers are resolved on each call, in argument order, before the module is
        // invoked.
        return provideService(module, pubNubBuilderProvider.get(), jsonSerializerProvider.get(), intentProviderProvider.get(), contextProvider.get());
    }
}
