/*
 * Dagger factory that builds a new Model from a ModelSource each time get() is called. The source
 * comes from the injected provider and is passed unchanged to newInstance.
 */
package app.factory;

import app.data.ModelSource;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Provides {@link Model} instances built from an injected {@link ModelSource}.
 */
public final class ModelFactory implements Factory<Model> {

    private final Provider<ModelSource> sourceProvider;

    public ModelFactory(Provider<ModelSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ModelFactory create(Provider<ModelSource> sourceProvider) {
        return new ModelFactory(sourceProvider);
    }

    public static Model newInstance(ModelSource source) {
        return new Model(source);
    }

    @Override
    public Model get() {
        // The provider is queried on every call.
        return newInstance(sourceProvider.get());
    }
}
