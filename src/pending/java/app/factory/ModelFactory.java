package app.factory;

import app.data.ModelSource;

import h6.e_2;

import or.a_2;

/**
 * Provides {@link Model} instances built from an injected {@link ModelSource}.
 */
public final class ModelFactory implements e_2<Model> {

    private final a_2<ModelSource> sourceProvider;

    public ModelFactory(a_2<ModelSource> sourceProvider) {
        this.sourceProvider = sourceProvider;
    }

    public static ModelFactory create(a_2<ModelSource> sourceProvider) {
        return new ModelFactory(sourceProvider);
    }

    public static Model newInstance(ModelSource source) {
        return new Model(source);
    }

    @Override
    public Model get() {
        // Each call reads sourceProvider again and builds a new Model, so this factory never holds
        // a Model of its own.
        return newInstance(sourceProvider.get());
    }
}
