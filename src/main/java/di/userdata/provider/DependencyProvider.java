/*
 * Dagger factory that builds a RegistrationWithEmailParamsMapper around an
 * AdjustAttributionReader. Each get reads the reader from its provider and constructs a new mapper
 * through newInstance.
 */
package di.userdata.provider;

import app.adjust2.AdjustAttributionReader;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class DependencyProvider implements Factory<RegistrationWithEmailParamsMapper> {
    /**
     * Holds the AdjustAttributionReader provider, although its name repeats the class name.
     */
    private final Provider<AdjustAttributionReader> dependencyProvider;

    public DependencyProvider(Provider<AdjustAttributionReader> dependencyProvider) {
        this.dependencyProvider = dependencyProvider;
    }

    public static DependencyProvider create(Provider<AdjustAttributionReader> dependencyProvider) {
        return new DependencyProvider(dependencyProvider);
    }

    public static RegistrationWithEmailParamsMapper newInstance(
            AdjustAttributionReader adjustAttributionReaderParam) {
        return new RegistrationWithEmailParamsMapper(adjustAttributionReaderParam);
    }

    @Override
    public RegistrationWithEmailParamsMapper get() {
        return newInstance(dependencyProvider.get());
    }
}
