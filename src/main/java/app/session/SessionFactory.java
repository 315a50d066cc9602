/*
 * Builds an ApiErrorExtractor from a JsonSerializer and a CrashReporter, each pulled from its
 * Provider when get() runs, so every call yields a new extractor.
 */
package app.session;

import json.serialization.JsonSerializer;

import crash.reporting.CrashReporter;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class SessionFactory implements Factory<ApiErrorExtractor> {
    private final Provider<JsonSerializer> jsonSerializerProvider;
    private final Provider<CrashReporter> crashReporterProvider;

    public SessionFactory(Provider<JsonSerializer> provider, Provider<CrashReporter> provider2) {
        this.jsonSerializerProvider = provider;
        this.crashReporterProvider = provider2;
    }

    public static SessionFactory create(Provider<JsonSerializer> provider, Provider<CrashReporter> provider2) {
        return new SessionFactory(provider, provider2);
    }

    public static ApiErrorExtractor newInstance(JsonSerializer jsonSerializer, CrashReporter crashReporter) {
        return new ApiErrorExtractor(jsonSerializer, crashReporter);
    }

    @Override // javax.inject.Provider
    public ApiErrorExtractor get() {
        // The serializer is fetched before the crash reporter, matching newInstance's parameter
        // order; nothing is cached between calls.
        return newInstance(this.jsonSerializerProvider.get(), this.crashReporterProvider.get());
    }
}
